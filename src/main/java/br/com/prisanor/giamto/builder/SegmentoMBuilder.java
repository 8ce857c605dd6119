/*
 * Returns segment M with exactly one RegistroM filled by preencherRegistroSegmento; it reads no
 * data source and has no condition that could leave the segment empty.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroM;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoM;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoM")
public class SegmentoMBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoM = new SegmentoM();
        RegistroM registroM = new RegistroM();
        preencherRegistroSegmento(registroM, giamtoBuilder, parametroGeradorGIAMTO);
        // The record's key is the plain letter M, with no counter.
        segmentoM.addDadosRegistro("M", registroM);
        return segmentoM;
    }
}
