/*
 * Creates segment Q holding exactly one RegistroQ populated through preencherRegistroSegmento,
 * with no data query and no parameter flag deciding whether it appears.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroQ;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoQ;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoQ")
public class SegmentoQBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoQ = new SegmentoQ();
        RegistroQ registroQ = new RegistroQ();
        preencherRegistroSegmento(registroQ, giamtoBuilder, parametroGeradorGIAMTO);
        // Keyed simply as Q; the segment always ends up with exactly this one record.
        segmentoQ.addDadosRegistro("Q", registroQ);
        return segmentoQ;
    }
}
