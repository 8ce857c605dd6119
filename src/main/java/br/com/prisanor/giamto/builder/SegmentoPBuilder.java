/*
 * Yields segment P with one RegistroP, its fields supplied by preencherRegistroSegmento alone; the
 * builder has no DAO and applies no condition before adding it.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroP;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoP;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoP")
public class SegmentoPBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoP = new SegmentoP();
        RegistroP registroP = new RegistroP();
        preencherRegistroSegmento(registroP, giamtoBuilder, parametroGeradorGIAMTO);
        // The only record goes under the unindexed key P.
        segmentoP.addDadosRegistro("P", registroP);
        return segmentoP;
    }
}
