/*
 * Builds the B segment from the ICMS value rows that GiamToDAO returns for the period and company.
 * Outgoing rows come first, flagged "1", and incoming rows follow, flagged "0". Each row object
 * returned by the DAO is filled in place with the state registration, reference, rectification and
 * the stored "DOMFISCAL" value. It is then added under a key whose counter keeps running across
 * both lists.
 */
package br.com.prisanor.giamto.builder;

import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroB;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoB;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(BeanDefinition.SCOPE_PROTOTYPE)
@Component(value = "SegmentoB")
public class SegmentoBBuilder extends BlocoBuilderTemplate {

    private final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoBBuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO param, GIAMTOBuilder giamtoBuilder) {

        Segmento segmentoB = new SegmentoB();
        // Read once for the incoming loop, which sets the three header fields itself instead of
        // calling preencherRegistroSegmento; the result is the same values.
        String strIE = giamtoBuilder.obterValor("IE");
        int idxB = 0;
        List<RegistroB> listaSaida = giamToDAO.obterICMSValoresSaida(param.getDtInicio(), param.getDtFim(), param.getIdEmpresa());

        for (RegistroB registroB : listaSaida) {
            this.preencherRegistroSegmento(registroB, giamtoBuilder, param);
            registroB.setEntradaSaida("1");
            registroB.setDomicilioFiscal(giamtoBuilder.obterValor("DOMFISCAL"));
            idxB++;
            // The counter is raised before the key is built, so keys start at B2. For example, two
            // outgoing rows and one incoming row give B2, B3 and B4.
            segmentoB.addDadosRegistro("B" + (idxB + 1), registroB);
        }
        List<RegistroB> listaEntrada = giamToDAO.obterICMSValoresEntrada(param.getDtInicio(), param.getDtFim(), param.getIdEmpresa());
        for (RegistroB registroB : listaEntrada) {
            registroB.setInscricaoEstadual(strIE);
            registroB.setReferencia(param.getPeriodoReferencia());
            registroB.setRetificacao(param.getRetificacao());
            registroB.setEntradaSaida("0");
            registroB.setDomicilioFiscal(giamtoBuilder.obterValor("DOMFISCAL"));
            idxB++;
            segmentoB.addDadosRegistro("B" + (idxB + 1), registroB);
        }
        return segmentoB;
    }
}
