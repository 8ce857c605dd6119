/*
 * Holds the state of one generation run: segments kept by key in insertion order, and string
 * values such as "IE", "CNAE" and "DOMFISCAL" that segment builders read through obterValor.
 * Segments are added with adicionaBloco, then flattened by obterRegistros and counted by
 * obterQtdRegistros. As a prototype bean, each lookup gets fresh maps, and limpa empties both maps
 * for reuse.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.registro.RegistroSegmento;
import br.com.prisanor.giamto.segmento.Segmento;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(BeanDefinition.SCOPE_PROTOTYPE)
@Component(value = "giamtoBuilder")
public class GIAMTOBuilder {

    private final Map<String, Segmento> dadosRegistro = new LinkedHashMap<>();
    private final Map<String, String> guardaMAP = new LinkedHashMap<>();

    /**
     * Adding an existing key again replaces the segment but keeps its first position, as
     * LinkedHashMap does.
     */
    public void adicionaBloco(String chave, Segmento bloco) {
        this.getDadosRegistro().put(chave,bloco);
    }
    /**
     * Concatenates each segment's records, following the order in which the segments were first
     * added.
     */
    public List<RegistroSegmento> obterRegistros(){
        List<RegistroSegmento> listaRegistros = new LinkedList<>();
        Set<String> chaveBlocos = getDadosRegistro().keySet();
        chaveBlocos.stream()
                .map(chaveBloco -> getDadosRegistro().get(chaveBloco))
                .map(Segmento::obterRegistros)
                .forEach(registrosBloco -> listaRegistros.addAll(registrosBloco));
        return listaRegistros;
    }
    /**
     * Sums getQtdLinha over all segments; with no segments the result is 0.
     */
    public Integer obterQtdRegistros(){
        Set<String> chaveBlocos = getDadosRegistro().keySet();
        return chaveBlocos.stream()
                .map(chaveBloco -> getDadosRegistro().get(chaveBloco))
                .mapToInt(Segmento::getQtdLinha)
                .sum();
    }

    public Map<String, Segmento> getDadosRegistro() {
        return dadosRegistro;
    }
    public void guardaMap(String chave, String valor){

        // A null value becomes "" only when the key holds no non-null value yet; a null passed for
        // a key that already holds text is stored as null.
        if (Objects.isNull(guardaMAP.get(chave)) && Objects.isNull(valor)) {
            valor = "";
        }

        guardaMAP.put(chave,valor);
    }
    public String obterValor(String key){
        return guardaMAP.get(key);
    }
    public void limpa() {
        guardaMAP.clear();
        dadosRegistro.clear();
    }

}
