/*
 * Builds the D segment, which totals ICMS amounts for each UF sigla of the documents. Outgoing
 * invoices, incoming invoices and incoming transport documents are each loaded for the period and
 * grouped by UF sigla. Each outgoing group becomes a record flagged "1" right away. Incoming
 * invoices and transport documents are summed together into one shared map per UF and then turned
 * into records flagged "0". All sums go through adicionaMap under the nine keys d7 to d15, and the
 * record keys continue one numbering across both passes.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaTotal;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroD;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoD;
import br.com.prisanor.giamto.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(BeanDefinition.SCOPE_PROTOTYPE)
@Component(value = "SegmentoD")
public class SegmentoDBuilder extends BlocoBuilderTemplate {

    private final GiamToDAO giamToDAO;

    /**
     * Keys of the per-UF totals maps; each key is accumulated by adicionaMap and read back by
     * exactly one RegistroD setter.
     */
    private static final String D7 = "d7";
    private static final String D8 = "d8";
    private static final String D9 = "d9";
    private static final String D10 = "d10";
    private static final String D11 = "d11";
    private static final String D12 = "d12";
    private static final String D13 = "d13";
    private static final String D14 = "d14";
    private static final String D15 = "d15";
    @Autowired
    public SegmentoDBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoD = new SegmentoD();

        Map<String, List<Entrada>> mapUFentradas = new HashMap<>();
        List<Entrada> listEntradas = giamToDAO.obterNotaFiscalEntrada(param.getIdEmpresa(),param.getDtInicio(),param.getDtFim());
        List<ConhecimentoTransporteEntrada> listCTEntrada = giamToDAO.obterConhecimentoTransporteEntrada(param.getDtInicio(),param.getDtFim(),param.getIdEmpresa());

        // Each list is created with its first document, so every UF present in these maps has at
        // least one document.
        for (Entrada entrada : listEntradas) {
            addEntradasMapUf(mapUFentradas, entrada);
        }

        Map<String,List<ConhecimentoTransporteEntrada>> mapUFCtentradas = new HashMap<>();

        for (ConhecimentoTransporteEntrada ctEntrada : listCTEntrada){
            addConhecimentoTransporteMapUf(mapUFCtentradas,ctEntrada);
        }

        List<Saida> listSaidas = giamToDAO.obterNotaFiscalSaida(param.getIdEmpresa(),param.getDtInicio(),param.getDtFim());
        Map<String,List<Saida>> mapUFSaidas = new HashMap<>();
        for (Saida saida : listSaidas) {
            addSaidasMapUf(mapUFSaidas, saida);

        }
        // Outgoing records are added first, and their count is returned so that the incoming
        // records number on after them.
        int idxD = preencherSaidas(param, giamtoBuilder, segmentoD, mapUFSaidas);

        // Per-UF sums shared by incoming invoices and transport documents. Every map stored here
        // holds all nine keys, because each UF list is non-empty and each accumulation writes all
        // nine keys.
        Map<String, HashMap<String, BigDecimal>> somaPorUF = new HashMap<>();

        // Must run before preencherCts. It stores a fresh map per UF and would replace any sums
        // the transport documents had already put there, whereas preencherCts adds into an
        // existing map.
        preencherEntradas(mapUFentradas, somaPorUF);

        preencherCts(mapUFCtentradas, somaPorUF);


        preencherRegistroD(param, giamtoBuilder, segmentoD, idxD, somaPorUF);

        return segmentoD;
    }

    /**
     * Emits one incoming record per UF, so a UF with both invoices and transport documents yields
     * a single record with their combined sums. HashMap iteration follows no set order, so the key
     * suffix a UF receives does not depend on the UF itself.
     */
    private void preencherRegistroD(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder, Segmento segmentoD, int idxD, Map<String, HashMap<String, BigDecimal>> somaPorUF) {
        for(Map.Entry<String,HashMap<String,BigDecimal>> stringHashMapEntry : somaPorUF.entrySet()){

            RegistroD registroD = new RegistroD();

            this.preencherRegistroSegmento(registroD, giamtoBuilder, param);

            registroD.setEntradaSaida("0");
            registroD.setCodigoUf(FormatUtils.getCodUF(stringHashMapEntry.getKey()));
            Map<String,BigDecimal> somaUF = stringHashMapEntry.getValue();

            // get never returns null here, because every map in somaPorUF carries all nine keys.
            registroD.setBaseCalculoEntradaSaida(FormatUtils.format(somaUF.get(D7)));
            registroD.setBaseCalculoNaoContribuinte(FormatUtils.format(somaUF.get(D8)));
            registroD.setIsentasNaoTributadas(FormatUtils.format(somaUF.get(D9)));
            registroD.setOutras(FormatUtils.format(somaUF.get(D10)));
            registroD.setSubstituicaoTributaria(FormatUtils.format(somaUF.get(D11)));
            registroD.setValorContabilEntradaSaida(FormatUtils.format(somaUF.get(D12)));
            registroD.setValorContabilNaoContribuinteSaida(FormatUtils.format(somaUF.get(D13)));
            registroD.setCreditoEntradaDebitoSaida(FormatUtils.format(somaUF.get(D14)));
            registroD.setDebitoNaoContribuinteSaida(FormatUtils.format(somaUF.get(D15)));

            registroD.setDomicilioFiscal(giamtoBuilder.obterValor("DOMFISCAL"));

            // Continues from the outgoing count. After two outgoing records (D2 and D3, with 2
            // returned), the first incoming record becomes D4.
            idxD++;
            segmentoD.addDadosRegistro("D"+(idxD+1), registroD);
        }
    }

    /**
     * Merges transport documents into somaPorUF. A UF already filled from invoices keeps its map
     * and gains these amounts, while a UF seen only here starts a new map. For example, if
     * invoices in "GO" total a base of 100 and a transport document there has a base of 20, d7 for
     * "GO" ends at 120.
     */
    private void preencherCts(Map<String, List<ConhecimentoTransporteEntrada>> mapUFCtentradas, Map<String, HashMap<String, BigDecimal>> somaPorUF) {
        for(Map.Entry<String,List<ConhecimentoTransporteEntrada>> stringListEntry : mapUFCtentradas.entrySet()){

            HashMap<String,BigDecimal> mapCampos = new HashMap<>();
            List<ConhecimentoTransporteEntrada> listaEntrada = stringListEntry.getValue();
            if (somaPorUF.containsKey(stringListEntry.getKey())) {
                mapCampos = somaPorUF.get(stringListEntry.getKey());
            }
            for(ConhecimentoTransporteEntrada ct : listaEntrada){

                // d8, d13 and d15, which feed the non-contributor fields and
                // setDebitoNaoContribuinteSaida, receive zero for transport documents. Adding zero
                // still creates the key, which keeps every map complete.
                adicionaMap(mapCampos,D7,ct.getVrBaseICMS());
                adicionaMap(mapCampos,D8,BigDecimal.ZERO);
                adicionaMap(mapCampos,D9,ct.getVrIsentoICMS());
                adicionaMap(mapCampos,D10,ct.getVrOutrosICMS());
                adicionaMap(mapCampos,D11, BigDecimalUtil.convertNullToZero(ct.getVrST()));
                adicionaMap(mapCampos,D12,ct.getVrTotal());
                adicionaMap(mapCampos,D13,BigDecimal.ZERO);
                adicionaMap(mapCampos,D14,ct.getVrICMS());
                adicionaMap(mapCampos,D15,BigDecimal.ZERO);
            }
            // Also written back when the map came from somaPorUF; in that case the entry is simply
            // replaced by the same map.
            somaPorUF.put(stringListEntry.getKey(),mapCampos);
        }
    }

    /**
     * Builds one fresh map per UF from the invoice totals. Any earlier entry for that UF in
     * somaPorUF is replaced, which is why this step runs before preencherCts.
     */
    private void preencherEntradas(Map<String, List<Entrada>> mapUFentradas, Map<String, HashMap<String, BigDecimal>> somaPorUF) {
        for(Map.Entry<String,List<Entrada>> stringListEntry : mapUFentradas.entrySet()){

            HashMap<String,BigDecimal> mapCampos = new HashMap<>();
            List<Entrada> listaEntrada = stringListEntry.getValue();
            listaEntrada.forEach(entrada ->
                this.preencherTotaisEntradaSaida(mapCampos,entrada.getTotal())
            );
            somaPorUF.put(stringListEntry.getKey(),mapCampos);
        }
    }

    /**
     * Adds one document's EntradaSaidaTotal into the running sums and serves both incoming and
     * outgoing invoices. d8 and d15 always receive zero, while d13 takes the non-taxed ICMS value.
     */
    private void preencherTotaisEntradaSaida(Map<String, BigDecimal> mapCampos, EntradaSaidaTotal total) {

        adicionaMap(mapCampos, D7, total.getVrICMSBase());
        adicionaMap(mapCampos, D8, BigDecimal.ZERO);
        adicionaMap(mapCampos, D9, total.getVrICMSIsento());
        adicionaMap(mapCampos, D10, total.getVrICMSOutras());
        adicionaMap(mapCampos, D11, total.getVrICMSST());
        adicionaMap(mapCampos, D12, total.getVrTotal());
        adicionaMap(mapCampos, D13, total.getVrICMSNaoTributado());
        adicionaMap(mapCampos, D14, total.getVrICMS());
        adicionaMap(mapCampos, D15, BigDecimal.ZERO);

    }

    /**
     * Emits one outgoing record per UF and returns how many records it added. The returned count
     * equals the last counter value, from which preencherRegistroD continues.
     */
    private int preencherSaidas(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder, Segmento segmentoD, Map<String, List<Saida>> mapUFSaidas) {
        int idxD = 0;
        for(Map.Entry<String,List<Saida>> stringListEntry : mapUFSaidas.entrySet()){


            List<Saida> listaSaida = stringListEntry.getValue();

            // Local to one UF, so outgoing sums never mix with the incoming sums in somaPorUF.
            Map<String, BigDecimal> totais = new LinkedHashMap<>();

            listaSaida.forEach(saida ->
                this.preencherTotaisEntradaSaida(totais,saida.getTotal())
            );

            RegistroD registroD = new RegistroD();
            this.preencherRegistroSegmento(registroD, giamtoBuilder, param);

            registroD.setEntradaSaida("1");
            registroD.setCodigoUf(FormatUtils.getCodUF(stringListEntry.getKey()));

            registroD.setBaseCalculoEntradaSaida(FormatUtils.format(totais.get(D7)));
            registroD.setBaseCalculoNaoContribuinte(FormatUtils.format(totais.get(D8)));
            registroD.setIsentasNaoTributadas(FormatUtils.format(totais.get(D9)));
            registroD.setOutras(FormatUtils.format(totais.get(D10)));
            registroD.setSubstituicaoTributaria(FormatUtils.format(totais.get(D11)));
            registroD.setValorContabilEntradaSaida(FormatUtils.format(totais.get(D12)));
            registroD.setValorContabilNaoContribuinteSaida(FormatUtils.format(totais.get(D13)));
            registroD.setCreditoEntradaDebitoSaida(FormatUtils.format(totais.get(D14)));
            registroD.setDebitoNaoContribuinteSaida(FormatUtils.format(totais.get(D15)));

            registroD.setDomicilioFiscal(giamtoBuilder.obterValor("DOMFISCAL"));

            // The counter is raised before the key is built, so the first outgoing record is D2.
            idxD++;
            segmentoD.addDadosRegistro("D"+(idxD+1), registroD);
        }
        return idxD;
    }
    /**
     * Groups each invoice by the sigla of its UF; the two methods below follow the same pattern
     * for transport documents and incoming invoices.
     */
    private void addSaidasMapUf(Map<String,List<Saida>> mapUFSaidas, Saida saida) {
        String strUF = saida.getUf().getSigla();
        if (mapUFSaidas.containsKey(strUF)){

            mapUFSaidas.get(strUF).add(saida);
        }else{
            List<Saida> listaSaidasUF = new ArrayList<>();
            listaSaidasUF.add(saida);
            mapUFSaidas.put(strUF, listaSaidasUF);
        }

    }

    private void addConhecimentoTransporteMapUf(Map<String,List<ConhecimentoTransporteEntrada>> mapUFCtentradas,ConhecimentoTransporteEntrada ctEntrada) {
        String strUF = ctEntrada.getUf().getSigla();
        if (mapUFCtentradas.containsKey(strUF)){
            mapUFCtentradas.get(strUF).add(ctEntrada);
        }else{
            List<ConhecimentoTransporteEntrada> listaCTEntradasUF = new ArrayList<>();
            listaCTEntradasUF.add(ctEntrada);
            mapUFCtentradas.put(strUF,listaCTEntradasUF);
        }
    }


    private void addEntradasMapUf(Map<String,List<Entrada>> mapUFentradas,Entrada entrada) {
        String strUF = entrada.getUf().getSigla();
        if (mapUFentradas.containsKey(strUF)){
            mapUFentradas.get(strUF).add(entrada);
        }else{
            List<Entrada> listaEntradasUF = new ArrayList<>();
            listaEntradasUF.add(entrada);
            mapUFentradas.put(strUF,listaEntradasUF);
        }
    }
}
