/*
 * Builds segment G from fuel pump meter readings for the period ending at dtFim, when the
 * parameters enable fuel segments. It produces one RegistroG per reading, in the order the DAO
 * returns them. When the flag is off, or the list is empty, the segment is returned with no
 * records.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.EncerranteBombaCombustivel;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroG;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoG;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoG")
public class SegmentoGBuilder extends BlocoBuilderTemplate {

    private final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoGBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {
        final Segmento segmentoG = new SegmentoG();
        if(param.isGerarSegmentosCombustivel()) {
            // The reference comes only from the end date, formatted by DateTimeUtil.formatRef, not
            // from periodoReferencia.
            String referencia = DateTimeUtil.formatRef(param.getDtFim());
            final List<EncerranteBombaCombustivel> encerrantes =
                    giamToDAO.findEncerrantesBombaCombustivel(param.getIdEmpresa(), referencia);
            // An AtomicInteger is the counter because a local int cannot be reassigned inside the
            // lambda. The key is the count plus one, so the first reading is keyed G2 and the
            // second G3.
            final AtomicInteger idxG = new AtomicInteger();

            encerrantes.forEach(encerrante -> {
                // Each reading must have a non-null product, since getProduto().getCodigo() is
                // read without a check; a null there throws out of the whole forEach.
                RegistroG registro = new RegistroG()
                        .setCodigoProduto(encerrante.getProduto().getCodigo())
                        .setNumeroBico(String.valueOf(encerrante.getNumeroBico()))
                        .setNumeroSerieBomba(encerrante.getSerieBomba())
                        .setEncerranteInicial(FormatUtils.format(encerrante.getEncerranteInicial()))
                        .setEncerranteFinal(FormatUtils.format(encerrante.getEncerranteFinal()))
                        .setVolumeComIntervencao(FormatUtils.format(encerrante.getVolumeComIntervencao()))
                        .setVolumeSemIntervencao(FormatUtils.format(encerrante.getVolumeSemIntervencao()));
                preencherRegistroSegmento(registro, giamtoBuilder, param);
                idxG.addAndGet(1);
                segmentoG.addDadosRegistro("G" + (idxG.get() + 1), registro);
            });
        }
        return segmentoG;
    }

}
