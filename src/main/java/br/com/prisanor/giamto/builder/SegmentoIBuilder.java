package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaProduto;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroI;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoI;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoI")
public class SegmentoIBuilder extends BlocoBuilderTemplate {

    private final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoIBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoI = new SegmentoI();
        if(param.isGerarSegmentosCombustivel()) {
            final List<Entrada> entradasCombustivel =
                    giamToDAO.obterNotaFiscalEntradaCombustivel(param.getIdEmpresa(), param.getDtInicio(), param.getDtFim());
            AtomicInteger idxI = new AtomicInteger();
            entradasCombustivel.stream()
                    .flatMap(entrada -> entrada.getProdutos().stream())
                    .filter(produto -> isNCMCombustivel(produto) || isCategoriaCombustiveisSefaz(produto))
                    .forEach(produto -> {
                        // Note-level fields are read back through produto.getEntrada(), not the
                        // outer entrada. The UF code comes from FormatUtils.getCodUF applied to
                        // the state abbreviation.
                        RegistroI registro = new RegistroI()
                                .setCnpjRemetente(produto.getEntrada().getForcli().getCnpjCpfSemFormatacao())
                                .setDataEmissao(FormatUtils.format(produto.getEntrada().getDtEmissao()))
                                .setNumeroNota(TextUtil.completeLeft(produto.getEntrada().getNumero(),'0',10))
                                .setQuantidade(FormatUtils.format(produto.getQuantidade()))
                                .setUfOrigem(FormatUtils.getCodUF(produto.getEntrada().getUf().getSigla()))
                                .setValorUnitario(FormatUtils.format(produto.getVrUnitario()));
                        preencherRegistroSegmento(registro, giamtoBuilder, param);
                        // The first kept product is keyed I2, the second I3, matching the other
                        // numbered segments.
                        idxI.addAndGet(1);
                        segmentoI.addDadosRegistro("I" + (idxI.get() + 1), registro);
                    });
        }
        return segmentoI;
    }

    /**
     * Returns false when the product, its produtoEmp or its produtoMLF is null, so a product with
     * a broken link is filtered out rather than throwing.
     */
    private boolean isCategoriaCombustiveisSefaz(EntradaProduto produto) {
        if(Objects.nonNull(produto.getProduto()) && Objects.nonNull(produto.getProduto().getProdutoEmp())
            && Objects.nonNull(produto.getProduto().getProdutoEmp().getProdutoMLF())
            && FormatUtils.getCodigoSefazCombustiveis().contains(produto.getProduto().getProdutoEmp().getProdutoMLF().getProdutoSefazStr())){
            return true;
        }
        return false;
    }

    /**
     * Returns false when the product or its NCM is null, so such products fall through to the
     * SEFAZ category test.
     */
    private boolean isNCMCombustivel(EntradaProduto produto) {
        if(Objects.nonNull(produto.getProduto()) && Objects.nonNull(produto.getProduto().getNcm())
            && FormatUtils.getNcmCombustiveis().contains(produto.getProduto().getNcm().getCodigo())){
            return true;
        }
        return false;
    }
}
