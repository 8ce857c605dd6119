/*
 * Builds segment O as a single RegistroO filled through preencherRegistroSegmento, without
 * querying any data and without checking whether fuel segments are enabled.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroO;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoO;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoO")
public class SegmentoOBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoO = new SegmentoO();
        RegistroO registroO = new RegistroO();
        preencherRegistroSegmento(registroO, giamtoBuilder, parametroGeradorGIAMTO);
        // The key is O alone, so each call produces exactly one entry.
        segmentoO.addDadosRegistro("O", registroO);
        return segmentoO;
    }
}
