/*
 * Builds segment H from fuel stock closings for the period ending at dtFim, one RegistroH per
 * closing in DAO order. This happens only when the parameters enable fuel segments; otherwise the
 * segment is returned empty.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.FechamentoEstoqueCombustivel;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroH;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoH;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoH")
public class SegmentoHBuilder extends BlocoBuilderTemplate {

    private final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoHBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {
        final Segmento segmentoH = new SegmentoH();
        if(param.isGerarSegmentosCombustivel()) {
            // As in segment G, the reference is derived from the end date alone, not from
            // periodoReferencia.
            String referencia = DateTimeUtil.formatRef(param.getDtFim());
            final List<FechamentoEstoqueCombustivel> fechamentos =
                    giamToDAO.findFechamentosEstoqueCombustivel(param.getIdEmpresa(), referencia);
            // The counter is incremented before each key is built as count plus one, so the first
            // closing is keyed H2, the second H3.
            final AtomicInteger idxH = new AtomicInteger();

            fechamentos.forEach(fechamento -> {
                // A closing with a null product throws NullPointerException here and aborts the
                // remaining closings.
                RegistroH registro = new RegistroH()
                        .setCodigoProdutoArmzTanque(fechamento.getProduto().getCodigo())
                        .setQuantidade(FormatUtils.format(fechamento.getQuantidade()))
                        .setNumeroTanqueCombustivel(TextUtil.completeLeft(fechamento.getNumeroTanque(),'0',4));
                preencherRegistroSegmento(registro, giamtoBuilder, param);
                idxH.addAndGet(1);
                segmentoH.addDadosRegistro("H" + (idxH.get() + 1), registro);
            });
        }
        return segmentoH;
    }


}
