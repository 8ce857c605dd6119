/*
 * Assembles segment N from one RegistroN, whose fields are set only by preencherRegistroSegmento;
 * no DAO is injected and no parameter flag is consulted.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroN;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoN;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoN")
public class SegmentoNBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoN = new SegmentoN();
        RegistroN registroN = new RegistroN();
        preencherRegistroSegmento(registroN, giamtoBuilder, parametroGeradorGIAMTO);
        // Stored under the fixed key N; a segment built here never holds more than one record.
        segmentoN.addDadosRegistro("N", registroN);
        return segmentoN;
    }
}
