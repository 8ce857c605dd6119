/*
 * Produces the fixed-layout text file. init sets up a Generator with ISO-8859-1, a yyyyMMdd date
 * mask and zero as the default number, then registers the segment keys. gerar resets the shared
 * GIAMTOBuilder and stores company-wide values in it. It then has each key's BlocoBuilder bean
 * build a block, copies the resulting records into the Generator and writes the file. init must
 * come first, since gerar uses gerador, which is null until then.
 */
package br.com.prisanor.giamto.gerador;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.prisanor.giamto.builder.BlocoBuilder;
import br.com.prisanor.giamto.builder.GIAMTOBuilder;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.registro.RegistroSegmento;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.util.FormatUtils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("geradorGIAMTO")
@Scope("prototype")
public class GeradorGIAMTO {

    private final ApplicationContext context;
    private final GIAMTOBuilder giamtoBuilder;
    private final GiamToDAO giamToDAO;
    protected Generator gerador;

    /**
     * Maps each segment key to a bean name, here the same string. Insertion order is kept, so
     * gerar builds the blocks A, B, D, E, G, H, I, S, Z in that order.
     */
    Map<String, String> mapDeparaImpl = new LinkedHashMap<>();

    @Autowired
    public GeradorGIAMTO(ApplicationContext context, GIAMTOBuilder giamtoBuilder, GiamToDAO giamToDAO) {
        this.context = context;
        this.giamtoBuilder = giamtoBuilder;
        this.giamToDAO = giamToDAO;
    }

    public void init(String nmArquivo, String pathArquivo) throws NoveltyException {

        gerador = new Generator(EnumTypeGeneration.textFile);
        gerador.setFileName(nmArquivo);
        gerador.setTempPath(System.getProperty("java.io.tmpdir"));
        gerador.setFilePath(pathArquivo);
        gerador.setMaskDate("yyyyMMdd");
        gerador.setDecimalSeparator(null);
        gerador.setVrDefaultNumber(BigDecimal.ZERO);
        gerador.setCharSet("ISO-8859-1");

        mapDeparaImpl.put("SegmentoA", "SegmentoA");
        mapDeparaImpl.put("SegmentoB", "SegmentoB");
        mapDeparaImpl.put("SegmentoD", "SegmentoD");
        mapDeparaImpl.put("SegmentoE", "SegmentoE");
        mapDeparaImpl.put("SegmentoG", "SegmentoG");
        mapDeparaImpl.put("SegmentoH", "SegmentoH");
        mapDeparaImpl.put("SegmentoI", "SegmentoI");
        mapDeparaImpl.put("SegmentoS", "SegmentoS");
        mapDeparaImpl.put("SegmentoZ", "SegmentoZ");
    }

    public boolean gerar(ParametroGeradorGIAMTO parametroGerador) throws Exception {
        // limpa runs first so each run starts from the builder's cleared state instead of whatever
        // an earlier gerar left in it.
        giamtoBuilder.limpa();
        // Has to come before the loop: it stores IE, DOMFISCAL, SIMPLES and CNAE in the builder
        // and sets periodoReferencia on the parameter, and the loop hands both to every
        // BlocoBuilder.
        buscarDadosGerais(parametroGerador);

        Set<String> chaves = mapDeparaImpl.keySet();
        for (String chave : chaves) {
            BlocoBuilder blocoBuilder = getBean(chave);
            Segmento bloco = blocoBuilder.builder(parametroGerador, giamtoBuilder);
            giamtoBuilder.adicionaBloco(chave, bloco);
        }

        // Records are copied only after every block is built, and the boolean from generate is
        // returned unchanged.
        adicionarRegistros(giamtoBuilder.obterRegistros());

        return gerador.generate();

    }

    /**
     * Adds each record followed by its direct children, so a parent precedes its own children in
     * the output. A null child list is skipped, and children of children are not visited.
     */
    public void adicionarRegistros(List<RegistroSegmento> registros) throws Exception {
        for (RegistroSegmento reg : registros) {
            gerador.addRegister(reg);
            if (reg.getFilhos() != null) {
                for (RegistroSegmento registroTipo : reg.getFilhos()) {
                    gerador.addRegister(registroTipo);
                }
            }
        }

    }

    /**
     * Resolves a segment key to its bean name and fetches that bean from the context. An unknown
     * key throws IllegalArgumentException naming it, and a bean that is not a BlocoBuilder fails
     * the cast.
     */
    private BlocoBuilder getBean(String strBean) {
        if (!mapDeparaImpl.containsKey(strBean)) {
            throw new IllegalArgumentException(new StringBuilder("Não existe implementação para Builder: ").append(strBean).toString());
        }

        String strBeanRef = mapDeparaImpl.get(strBean);

        return (BlocoBuilder) context.getBean(strBeanRef);
    }

    private void buscarDadosGerais(ParametroGeradorGIAMTO parametroGerador) {
        Empresa empresa = giamToDAO.obterEmpresa(parametroGerador.getIdEmpresa());
        // Strips dots, slashes and hyphens, so 12.345/678-9 becomes 123456789. A null IE is stored
        // as an empty string.
        String strIE = empresa.getIe() != null ? empresa.getIe().replace(".", "").replace("/", "").replace("-", "") : "";
        giamtoBuilder.guardaMap("IE", strIE);

        giamtoBuilder.guardaMap("DOMFISCAL", "A");

        // Only simplesNacional gives S; every other tax type, null included, gives N.
        if (empresa.getTipoTributacao() == EnumTipoTributacao.simplesNacional) {
            giamtoBuilder.guardaMap("SIMPLES", "S");
        } else {
            giamtoBuilder.guardaMap("SIMPLES", "N");
        }

        // Replaces whatever periodoReferencia the caller set with a value derived from dtFim.
        parametroGerador.setPeriodoReferencia(FormatUtils.obterRef(parametroGerador.getDtFim()));

        // Stored exactly as returned, without the punctuation stripping applied to IE.
        giamtoBuilder.guardaMap("CNAE", empresa.getCnaef());
    }

    /**
     * Both accessors test getFileName, not the path, and return an empty string before init or
     * when no file name is set.
     */
    public String getFilePath() {
        if (gerador != null && gerador.getFileName() != null) {
            return gerador.getFilePath();
        }
        return "";
    }

    public String getFileName() {
        if (gerador != null && gerador.getFileName() != null) {
            return gerador.getFileName();
        }
        return "";
    }
}
