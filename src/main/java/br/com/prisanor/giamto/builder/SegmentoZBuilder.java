/*
 * Builds the closing Z segment: one RegistroZ under key "Z" holding the record count reported by
 * the GIAMTOBuilder passed in, after the inherited preencherRegistroSegmento has run on it.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroZ;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoZ;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoZ")
public class SegmentoZBuilder extends BlocoBuilderTemplate{

	@Override
	public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
		Segmento segmentoZ = new SegmentoZ();
		RegistroZ registroZ =  new RegistroZ();
		preencherRegistroSegmento(registroZ, giamtoBuilder, parametroGeradorGIAMTO);
		// qtd must be non-null, because toString is called on it in the next step.
		Integer qtd = giamtoBuilder.obterQtdRegistros();

		// Left-pads the count with '0' to three characters, so a count of 7 becomes "007".
		registroZ.setTotalRegistros(TextUtil.completeLeft(qtd.toString(), '0', 3));
		segmentoZ.addDadosRegistro("Z", registroZ);
		return segmentoZ;
	}

}
