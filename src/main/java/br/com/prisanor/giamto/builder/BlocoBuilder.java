/*
 * Defines what each segment builder provides: builder turns the run parameters and the shared
 * GIAMTOBuilder state into one Segmento, and adicionaMap accumulates BigDecimal totals by key.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.segmento.Segmento;

import java.math.BigDecimal;
import java.util.Map;

public interface BlocoBuilder {
    Segmento builder(ParametroGeradorGIAMTO parametro, GIAMTOBuilder giamtoBuilder);
    void adicionaMap(Map<String, BigDecimal> map, String chave, BigDecimal valor);
}
