/*
 * Builds the segment holding the single record "A", which carries company-level header data. That
 * data comes from the run parameters, from the builder's stored "IE" and "CNAE" values and from
 * the company's responsible accountant; every total and flag gets a fixed default. The company is
 * loaded through GiamToDAO by the parameter's company id. A missing accountant aborts the build
 * with IllegalStateException before anything is added to the segment.
 */
package br.com.prisanor.giamto.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.prisanor.giamto.dao.GiamToDAO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;
import br.com.prisanor.giamto.registro.RegistroA;
import br.com.prisanor.giamto.segmento.Segmento;
import br.com.prisanor.giamto.segmento.SegmentoA;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(BeanDefinition.SCOPE_PROTOTYPE)
@Component(value = "SegmentoA")
public class SegmentoABuilder extends BlocoBuilderTemplate {


    private final GiamToDAO giamToDAO;

    @Autowired
    public SegmentoABuilder(GiamToDAO giamToDAO) {
        this.giamToDAO = giamToDAO;
    }

    @Override
    public Segmento builder(ParametroGeradorGIAMTO parametroGeradorGIAMTO, GIAMTOBuilder giamtoBuilder) {
        Segmento segmentoA = new SegmentoA();
        

        Empresa empresa = giamToDAO.obterEmpresa(parametroGeradorGIAMTO.getIdEmpresa());
        RegistroA registroA = new RegistroA();
        // Sets the state registration, reference and rectification the same way every segment
        // builder does.
        this.preencherRegistroSegmento(registroA,giamtoBuilder, parametroGeradorGIAMTO);

        

        // If "CNAE" was not stored in the GIAMTOBuilder before this call, the field receives null.
        registroA.setAtividadeEconomicaPrincipal(giamtoBuilder.obterValor("CNAE"));
        registroA.setTipoEstabelecimento(parametroGeradorGIAMTO.getTipoEstabelecimento());
        // The flags, cash balances and amounts set below are constants ("0", "N", "F", empty text
        // or FormatUtils.ZERO_14). They do not depend on the company's movement in the period.
        registroA.setPortadorTare("N");
        registroA.setTipoEscrituracao("F");
        registroA.setSaldoInicialCaixa("0");
        registroA.setSaldoFinalCaixa("0");
        registroA.setUsuarioEcf(parametroGeradorGIAMTO.getUsuariaECF());
        // The accountant supplies both the declarant fields and the accountant fields, so the same
        // name goes into setNomeDeclarante and setNomeContabilista.
        Responsavel responsavel = empresa.getResponsavelContador();
        if(responsavel == null)
            throw new IllegalStateException("Contador dever ser informado como responsavel da empresa: "+empresa.getRazaoSocial());
        registroA.setCpfDeclarante(responsavel.getCpf());
        registroA.setNomeDeclarante(responsavel.getNome());
        registroA.setCrcContabilista(responsavel.getNumeroConselho());
        registroA.setUfCrcContabilista(responsavel.getCepUf().getSigla());
        registroA.setNomeContabilista(responsavel.getNome());
        registroA.setTelefoneContabilista(responsavel.getTelefone());
        registroA.setSaidaPrestacoesDebitoImposto("0");
        registroA.setOutrosDebitos(FormatUtils.ZERO_14);
        registroA.setEstornoCredito("0");
        registroA.setEntradaComCredito("0");
        registroA.setOutrosCreditos(FormatUtils.ZERO_14);
        registroA.setEstornosDebito("0");
        registroA.setSaldoCredorAnterior(FormatUtils.ZERO_14);
        registroA.setDeducoes(FormatUtils.ZERO_14);
        registroA.setDiferencialAliquota(FormatUtils.ZERO_14);
        registroA.setValorProdutos("0");
        registroA.setBaseCalculo("0");
        registroA.setIcmsST("0");
        registroA.setCreditoIcms("0");
        registroA.setOutrosCreditosIcms("0");
        registroA.setNumeroTare("");
        registroA.setVersaoArquivo("10.00");
        registroA.setDataVencimentoTare("");
        registroA.setDifAliqPeriodo(FormatUtils.ZERO_14);
        registroA.setDifAliqRecolher(FormatUtils.ZERO_14);
        // With no closing type the field is set to null; otherwise the description() text of the
        // given value is used.
        if (Objects.nonNull(parametroGeradorGIAMTO.getTipoEncerrante())){
            registroA.setTipoEncerrante(parametroGeradorGIAMTO.getTipoEncerrante().description());
        }else{
            registroA.setTipoEncerrante(null);
        }
        registroA.setComplAliquotaPeriodo(FormatUtils.ZERO_14);
        registroA.setDifAliqConsumidorFinal(FormatUtils.ZERO_14);
        registroA.setHouveMudancaDomicilio("N");



        // A single fixed key, so this segment always carries exactly one record.
        segmentoA.addDadosRegistro("A",registroA);

        return segmentoA;
    }
}
