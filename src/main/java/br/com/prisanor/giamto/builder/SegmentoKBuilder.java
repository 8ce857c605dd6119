/*
 * Produces segment K with a single RegistroK whose fields come only from
 * preencherRegistroSegmento; nothing is queried and no parameter flag is checked.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroK;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoK;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoK")
public class SegmentoKBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoK = new SegmentoK();
        RegistroK registroK = new RegistroK();
        preencherRegistroSegmento(registroK, giamtoBuilder, parametroGeradorGIAMTO);
        // Its key is just K; one call always yields exactly one record under it.
        segmentoK.addDadosRegistro("K", registroK);
        return segmentoK;
    }
}
