/*
 * Collects a segment's records, grouped first by each record's type code and then by a caller key,
 * and keeps insertion order at both levels. mapRegistros separately maps keys to record classes,
 * which subclasses fill in their constructors.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroSegmento;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class Segmento {

    protected Map<String, Class<? extends RegistroSegmento>> mapRegistros;
    protected Map<String, Map<String, RegistroSegmento>> mapDadosRegistros = new LinkedHashMap<>();
    private int qtdLinha;

    public Segmento() {
        this.mapRegistros = new LinkedHashMap<>();
    }

    public Map<String, Class<? extends RegistroSegmento>> getMapRegistros() {
        return mapRegistros;
    }

    /**
     * Stores the given map itself, so later addRegistro calls write into the caller's map.
     */
    public void setMapRegistros(Map<String, Class<? extends RegistroSegmento>> mapRegistros) {
        this.mapRegistros = mapRegistros;
    }

    public final void addRegistrofinal(String key, Class<? extends RegistroSegmento> tipoRegistro) {
        this.mapRegistros.put(key, tipoRegistro);
    }

    public final void addRegistro(String key, Class<? extends RegistroSegmento> tipoRegistro) {
        this.mapRegistros.put(key, tipoRegistro);
    }

    /**
     * Each call adds one to qtdLinha, even when chaveRegistro already exists in the group and put
     * replaces the earlier record.
     */
    public void addDadosRegistro(String chaveRegistro, RegistroSegmento registroTipo) {
        Map<String, RegistroSegmento> registros = this.mapDadosRegistros.get(registroTipo.getTipo());
        if (Objects.isNull(registros)) {
            registros = new LinkedHashMap<>();
            this.mapDadosRegistros.put(registroTipo.getTipo(), registros);
        }
        this.qtdLinha++;
        registros.put(chaveRegistro, registroTipo);
    }

    /**
     * Builds a new list on each call, in group order: adding k1 as L, k2 as M and k3 as L gives
     * k1, k3, k2.
     */
    public List<RegistroSegmento> obterRegistros() {
        return this.mapDadosRegistros.entrySet().stream()
                .map(Map.Entry::getValue)
                .flatMap(registros -> registros.entrySet().stream())
                .map(Map.Entry::getValue)
                .collect(Collectors.toCollection(LinkedList<RegistroSegmento>::new));
    }

    public int getQtdLinha() {
        return qtdLinha;
    }

}
