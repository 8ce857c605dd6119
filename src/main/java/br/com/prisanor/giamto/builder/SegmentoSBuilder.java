/*
 * Builds the S segment as a single RegistroS stored under key "S". It loads the company through
 * GiamToDAO and derives a state code and an aliquota from the UF sigla of its main address via
 * FormatUtils. The inherited preencherRegistroSegmento runs before the S-specific fields are set,
 * and most of those fields are set to FormatUtils.ZERO_14.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroS;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoS;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoS")
public class SegmentoSBuilder extends BlocoBuilderTemplate{

	private final GiamToDAO giamToDAO;

	@Autowired
	public SegmentoSBuilder(GiamToDAO giamToDAO){
		this.giamToDAO = giamToDAO;
	}

	@Override
	public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
		Segmento segmentoS = new SegmentoS();
		RegistroS registroS = new RegistroS();
		String codUf = "";
		String aliqUf = "";

		Empresa empresa = giamToDAO.obterEmpresa(parametroGeradorGIAMTO.getIdEmpresa());
		// When obterEmpresa finds no company, both strings stay empty, so codigoUf is empty and
		// aliquotaConsumidor ends up as just "00".
		if (Objects.nonNull(empresa)) {
			codUf = FormatUtils.getCodUF(empresa.getEnderecoPrincipal().getUf().getSigla());
			aliqUf = FormatUtils.getAliqUF(empresa.getEnderecoPrincipal().getUf().getSigla());
		}
		preencherRegistroSegmento(registroS, giamtoBuilder,  parametroGeradorGIAMTO);
		registroS.setDomicilioFiscal("A");
		registroS.setCodigoUf(codUf);
		registroS.setValorContabil(FormatUtils.ZERO_14);
		registroS.setBaseCalculo(FormatUtils.ZERO_14);
		registroS.setDiferencialAliquota(FormatUtils.ZERO_14);
		// Two zeros are appended to whatever getAliqUF returned; for example, "17" would become
		// "1700".
		registroS.setAliquotaConsumidor(aliqUf + "00");
		registroS.setOrigem(FormatUtils.ZERO_14);
		registroS.setDestino(FormatUtils.ZERO_14);

		segmentoS.addDadosRegistro("S", registroS);
		return segmentoS;
	}

}
