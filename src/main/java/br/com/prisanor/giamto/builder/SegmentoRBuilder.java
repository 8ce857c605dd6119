/*
 * Builds segment R from a single RegistroR filled only by preencherRegistroSegmento; no DAO is
 * used and the record is added unconditionally.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroR;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoR;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoR")
public class SegmentoRBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoR = new SegmentoR();
        RegistroR registroR = new RegistroR();
        preencherRegistroSegmento(registroR, giamtoBuilder, parametroGeradorGIAMTO);
        // The record is stored under the plain key R, without any numbering.
        segmentoR.addDadosRegistro("R", registroR);
        return segmentoR;
    }
}
