/*
 * Builds segment J holding exactly one RegistroJ, filled only by preencherRegistroSegmento, with
 * no DAO query and no check of the fuel-segment flag.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroJ;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoJ;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoJ")
public class SegmentoJBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoJ = new SegmentoJ();
        RegistroJ registroJ = new RegistroJ();
        preencherRegistroSegmento(registroJ, giamtoBuilder, parametroGeradorGIAMTO);
        // The key is the bare letter J, with no index, unlike the numbered keys of segments E, G,
        // H and I.
        segmentoJ.addDadosRegistro("J", registroJ);
        return segmentoJ;
    }
}
