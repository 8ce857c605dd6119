/*
 * Supplies a new, empty SegmentoC. The run parameters and the builder state are ignored and no
 * data is read, so this segment holds only what a fresh SegmentoC holds.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoC;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(BeanDefinition.SCOPE_PROTOTYPE)
@Component(value = "SegmentoC")
public class SegmentoCBuilder extends BlocoBuilderTemplate {
    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        return new SegmentoC();
    }
}
