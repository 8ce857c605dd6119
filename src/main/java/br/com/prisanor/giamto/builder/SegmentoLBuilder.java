/*
 * Creates segment L containing one RegistroL, populated solely through preencherRegistroSegmento
 * from the builder and parameters, with no database access.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroL;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoL;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoL")
public class SegmentoLBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoL = new SegmentoL();
        RegistroL registroL = new RegistroL();
        preencherRegistroSegmento(registroL, giamtoBuilder, parametroGeradorGIAMTO);
        // The single record is stored under the unnumbered key L.
        segmentoL.addDadosRegistro("L", registroL);
        return segmentoL;
    }
}
