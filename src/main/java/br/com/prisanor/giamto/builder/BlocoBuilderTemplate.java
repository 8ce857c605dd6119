/*
 * Gives segment builders two shared helpers: a running sum for BigDecimal totals kept by key, and
 * a routine that writes the state registration, reference period and rectification flag onto any
 * RegistroSegmento.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroSegmento;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

public abstract class BlocoBuilderTemplate implements BlocoBuilder {

    /**
     * Adds into whatever the key already holds, so calls with 10 and then 5 for "d7" leave 15. The
     * value always goes through convertNullToZero first, and a key that holds null is handled as
     * if it were absent.
     */
    @Override
    public void adicionaMap(Map<String, BigDecimal> map, String chave, BigDecimal valor) {

        if (Objects.nonNull(map.get(chave))) {
            map.put(chave, BigDecimalUtil.convertNullToZero(valor).add(map.get(chave)));
        } else {
            map.put(chave, BigDecimalUtil.convertNullToZero(valor));
        }
    }
    /**
     * Reads "IE" from the builder's stored values, so if that key was never stored the record
     * receives null.
     */
    public void preencherRegistroSegmento(RegistroSegmento registro, GIAMTOBuilder builder, ParametroGeradorGIAMTO parametro){

        registro.setInscricaoEstadual(builder.obterValor("IE"));
        registro.setReferencia(parametro.getPeriodoReferencia());
        registro.setRetificacao(parametro.getRetificacao());

    }
}
