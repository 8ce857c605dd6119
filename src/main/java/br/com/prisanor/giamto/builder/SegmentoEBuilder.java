/*
 * Builds segment E by querying up to five tax-due figures for the company and period: normal ICMS,
 * ICMSDA, ICMSST, the DIFAL debit and the DIFAL FCP debit. Each query whose entity and amount are
 * both non-null yields one RegistroE with a type letter, a due date and an amount. Records are
 * added in that fixed order. Absent sources are skipped without using up a key number. Spring
 * injects the DAO, and the prototype scope gives each lookup of the "SegmentoE" bean its own
 * builder instance.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSDA;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSDifal;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroE;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoE;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("SegmentoE")
public class SegmentoEBuilder extends BlocoBuilderTemplate {

    final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoEBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoE = new SegmentoE();
        int idxE = 0;
        // Moves the first two characters of the reference to the end, so a value such as 032024
        // becomes 202403; every DAO query below receives this reordered form. A reference shorter
        // than two characters throws StringIndexOutOfBoundsException here.
        String strRef = param.getPeriodoReferencia().substring(2) + param.getPeriodoReferencia().substring(0,2);

        final ICMS icms = giamToDAO.obterApuracaoICMS(param.getIdEmpresa(), strRef);
        // idxE is already 1 before any record exists, and each added record increments it before
        // building its key as idxE+1. So the first record present is keyed E3, the next E4, and so
        // on.
        idxE++;
        // Both the entity and its amount must be non-null; otherwise no normal-ICMS record is
        // produced and idxE stays at 1.
        if (!Objects.isNull(icms) && !Objects.isNull(icms.getVrImposto())){
            RegistroE registroE = new RegistroE();
            // Only this record goes through preencherRegistroSegmento; the four records below set
            // inscrição estadual, reference and retificação themselves.
            preencherRegistroSegmento(registroE, giamtoBuilder, param);
            registroE.setTipoIcms("N");
            registroE.setDataVencimento(FormatUtils.format(icms.getDtVencimento()));
            registroE.setValorIcmsRecolher(FormatUtils.format(icms.getVrImposto()));
            idxE++;
            segmentoE.addDadosRegistro("E" + (idxE+1), registroE);
        }

        final ICMSDA icmsDA = (ICMSDA) giamToDAO.findByReference(param.getIdEmpresa(), ICMSDA.class, strRef);
        if (!Objects.isNull(icmsDA) && !Objects.isNull(icmsDA.getVrImposto())){
            RegistroE registroE = new RegistroE();
            registroE.setInscricaoEstadual(giamtoBuilder.obterValor("IE"));
            // The record carries the untransformed periodoReferencia, not strRef.
            registroE.setReferencia(param.getPeriodoReferencia());
            registroE.setRetificacao(param.getRetificacao());
            registroE.setTipoIcms("D");
            registroE.setDataVencimento(FormatUtils.format(icmsDA.getDtVencimento()));
            registroE.setValorIcmsRecolher(FormatUtils.format(icmsDA.getVrImposto()));
            idxE++;
            segmentoE.addDadosRegistro("E" + (idxE+1), registroE);
        }

        final ICMSST icmsST = (ICMSST) giamToDAO.findByReference(param.getIdEmpresa(), ICMSST.class, strRef);
        if (!Objects.isNull(icmsST) && !Objects.isNull(icmsST.getVrImposto())){
            RegistroE registroE = new RegistroE();
            registroE.setInscricaoEstadual(giamtoBuilder.obterValor("IE"));
            registroE.setReferencia(param.getPeriodoReferencia());
            registroE.setRetificacao(param.getRetificacao());
            registroE.setTipoIcms("S");
            registroE.setDataVencimento(FormatUtils.format(icmsST.getDtVencimento()));
            registroE.setValorIcmsRecolher(FormatUtils.format(icmsST.getVrImposto()));
            idxE++;
            segmentoE.addDadosRegistro("E" + (idxE+1), registroE);
        }

        // The boolean argument selects between two DIFAL lookups. This one is tested on vrDebito
        // and the one with false on vrDebitoFCP, and each yields its own record.
        final ICMSDifal icmsDifal = (ICMSDifal) giamToDAO.findDifalByReference(param.getIdEmpresa(), strRef, true);
        if (!Objects.isNull(icmsDifal) && !Objects.isNull(icmsDifal.getVrDebito())){
            RegistroE registroE = new RegistroE();
            registroE.setInscricaoEstadual(giamtoBuilder.obterValor("IE"));
            registroE.setReferencia(param.getPeriodoReferencia());
            registroE.setRetificacao(param.getRetificacao());
            registroE.setTipoIcms("F");
            registroE.setDataVencimento(FormatUtils.format(icmsDifal.getDtVencimento()));
            registroE.setValorIcmsRecolher(FormatUtils.format(icmsDifal.getVrDebito()));
            idxE++;
            segmentoE.addDadosRegistro("E" + (idxE+1), registroE);
        }

        final ICMSDifal icmsDifalFcp = (ICMSDifal) giamToDAO.findDifalByReference(param.getIdEmpresa(), strRef, false);
        if (!Objects.isNull(icmsDifalFcp) && !Objects.isNull(icmsDifalFcp.getVrDebitoFCP())){
            RegistroE registroE = new RegistroE();
            registroE.setInscricaoEstadual(giamtoBuilder.obterValor("IE"));
            registroE.setReferencia(param.getPeriodoReferencia());
            registroE.setRetificacao(param.getRetificacao());
            registroE.setTipoIcms("P");
            registroE.setDataVencimento(FormatUtils.format(icmsDifalFcp.getDtVencimento()));
            registroE.setValorIcmsRecolher(FormatUtils.format(icmsDifalFcp.getVrDebitoFCP()));
            idxE++;
            segmentoE.addDadosRegistro("E" + (idxE+1), registroE);
        }
        // The segment comes back empty when none of the five sources had both an entity and an
        // amount.
        return segmentoE;
    }

}
