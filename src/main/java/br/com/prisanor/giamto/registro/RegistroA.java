/*
 * Describes the type-A record of the fixed-width output. Each field's MapText gives its width and
 * start position, and the positions are contiguous, each start equal to the previous start plus
 * its size. They run from 21 through the last 8-wide field at 776, so the record ends just before
 * 784. Every field is a String, so the code that fills it supplies text already in its final form,
 * and the setters store values as given without checks. Positions below 21 are not mapped in this
 * class.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroA extends RegistroSegmento {

    /**
     * First mapped position: its 7 columns end at 27, so tipoEstabelecimento starts at 28.
     */
    @MapText(size = 7, startPos = 21)
    private String atividadeEconomicaPrincipal; //Código do CNAE correspondente à atividade econômica preponderante.
    /**
     * tipoEstabelecimento and tipoEscrituracao have matching String fields in
     * ParametroGeradorGIAMTO, so a caller can copy them across, but each takes only one column
     * here.
     */
    @MapText(size = 1, startPos = 28)
    private String tipoEstabelecimento;
    /**
     * Shares its name stem with numeroTare at 399 and dataVencimentoTare at 424, which sit far
     * down the line rather than beside it.
     */
    @MapText(size = 1, startPos = 29)
    private String portadorTare;
    @MapText(size = 1, startPos = 30)
    private String tipoEscrituracao;
    /**
     * First of the 14-wide value fields: an entry at 31 ends at 44, so the next starts at 45. It
     * is held as a String, so the caller chooses the digits and padding.
     */
    @MapText(size = 14, startPos = 31)
    private String saldoInicialCaixa;
    @MapText(size = 14, startPos = 45)
    private String saldoFinalCaixa;
    /**
     * Single column; ParametroGeradorGIAMTO spells the matching field usuariaECF.
     */
    @MapText(size = 1, startPos = 59)
    private String usuarioEcf;
    /**
     * 11 columns, the length of a CPF written without punctuation, for example 12345678901.
     */
    @MapText(size = 11, startPos = 60)
    private String cpfDeclarante;
    /**
     * Name fields are 50 wide, here and for nomeContabilista at 133.
     */
    @MapText(size = 50, startPos = 71)
    private String nomeDeclarante;
    @MapText(size = 10, startPos = 121)
    private String crcContabilista;
    /**
     * Two columns, sitting between the 10-wide CRC at 121 and the name at 133.
     */
    @MapText(size = 2, startPos = 131)
    private String ufCrcContabilista;
    @MapText(size = 50, startPos = 133)
    private String nomeContabilista;
    /**
     * 20 columns for the phone text, ending at 202, just before the run of value fields.
     */
    @MapText(size = 20, startPos = 183)
    private String telefoneContabilista;
    /**
     * From here to outrosCreditosIcms at 385 the fields are 14 wide and back to back at 203, 217,
     * 231 and so on, each start 14 past the one before.
     */
    @MapText(size = 14, startPos = 203)
    private String saidaPrestacoesDebitoImposto;
    @MapText(size = 14, startPos = 217)
    private String outrosDebitos;
    @MapText(size = 14, startPos = 231)
    private String estornoCredito;
    @MapText(size = 14, startPos = 245)
    private String entradaComCredito;
    @MapText(size = 14, startPos = 259)
    private String outrosCreditos;
    @MapText(size = 14, startPos = 273)
    private String estornosDebito;
    @MapText(size = 14, startPos = 287)
    private String saldoCredorAnterior;
    @MapText(size = 14, startPos = 301)
    private String deducoes;
    @MapText(size = 14, startPos = 315)
    private String diferencialAliquota;
    @MapText(size = 14, startPos = 329)
    private String valorProdutos;
    @MapText(size = 14, startPos = 343)
    private String baseCalculo;
    @MapText(size = 14, startPos = 357)
    private String icmsST;
    @MapText(size = 14, startPos = 371)
    private String  creditoIcms;
    @MapText(size = 14, startPos = 385)
    private String outrosCreditosIcms;
    /**
     * 20 wide, from 399 to 418, so it is wider than the value fields around it.
     */
    @MapText(size = 20, startPos = 399)
    private String numeroTare;
    /**
     * Takes 5 columns at 419; the caller provides the value and nothing in this class fixes it.
     */
    @MapText(size = 5, startPos = 419)
    private String versaoArquivo;
    /**
     * An 8-wide date held as text, like the four dates at the end, so the caller supplies all 8
     * characters already formatted.
     */
    @MapText(size = 8, startPos = 424)
    private String dataVencimentoTare;
    @MapText(size = 14, startPos = 432)
    private String difAliqPeriodo;
    @MapText(size = 14, startPos = 446)
    private String difAliqRecolher;
    /**
     * One column at 460, which fits the one-letter description() of
     * TipoEncerranteBombaCombustivelEnum (M or E) or its one-digit value(); getLabel text is
     * longer than the column.
     */
    @MapText(size = 1, startPos = 460)
    private String tipoEncerrante;
    /**
     * 255 columns from 461 to 715, the widest field in the record, so it alone shifts every later
     * start by 255.
     */
    @MapText(size = 255, startPos = 461)
    private String obsEncerrantesInformados;
    /**
     * Two more 14-wide values, at 716 and 730, follow the 255-column block.
     */
    @MapText(size = 14, startPos = 716)
    private String complAliquotaPeriodo;
    @MapText(size = 14, startPos = 730)
    private String difAliqConsumidorFinal;
    /**
     * Single-column flag at 744; municipioAnterior and the four dates follow it directly, taking 7
     * columns and then 8 columns each.
     */
    @MapText(size = 1, startPos = 744)
    private String houveMudancaDomicilio;
    /**
     * 7 columns, from 745 to 751.
     */
    @MapText(size = 7, startPos = 745)
    private String municipioAnterior;
    @MapText(size = 8, startPos = 752)
    private String dataInicialCidadeAtual;
    @MapText(size = 8, startPos = 760)
    private String dataFinalCidadeAtual;
    @MapText(size = 8, startPos = 768)
    private String dataInicialCidadeAnterior;
    /**
     * Last mapped field, from 776 to 783; a new field added after it would start at 784.
     */
    @MapText(size = 8, startPos = 776)
    private String dataFinalCidadeAnterior;

    /**
     * Sets the record type to A through the inherited setTipo, so every instance carries it
     * without any further call.
     */
    public RegistroA() {
        setTipo("A");
    }

    public String getAtividadeEconomicaPrincipal() {
        return atividadeEconomicaPrincipal;
    }

    /**
     * Setters store the value unchanged, with no length check against the MapText size, so fitting
     * text to its width happens outside this class.
     */
    public void setAtividadeEconomicaPrincipal(String atividadeEconomicaPrincipal) {
        this.atividadeEconomicaPrincipal = atividadeEconomicaPrincipal;
    }

    public String getTipoEstabelecimento() {
        return tipoEstabelecimento;
    }

    public void setTipoEstabelecimento(String tipoEstabelecimento) {
        this.tipoEstabelecimento = tipoEstabelecimento;
    }

    public String getPortadorTare() {
        return portadorTare;
    }

    public void setPortadorTare(String portadorTare) {
        this.portadorTare = portadorTare;
    }

    public String getTipoEscrituracao() {
        return tipoEscrituracao;
    }

    public void setTipoEscrituracao(String tipoEscrituracao) {
        this.tipoEscrituracao = tipoEscrituracao;
    }

    public String getSaldoInicialCaixa() {
        return saldoInicialCaixa;
    }

    public void setSaldoInicialCaixa(String saldoInicialCaixa) {
        this.saldoInicialCaixa = saldoInicialCaixa;
    }

    public String getSaldoFinalCaixa() {
        return saldoFinalCaixa;
    }

    public void setSaldoFinalCaixa(String saldoFinalCaixa) {
        this.saldoFinalCaixa = saldoFinalCaixa;
    }

    public String getUsuarioEcf() {
        return usuarioEcf;
    }

    public void setUsuarioEcf(String usuarioEcf) {
        this.usuarioEcf = usuarioEcf;
    }

    public String getCpfDeclarante() {
        return cpfDeclarante;
    }

    public void setCpfDeclarante(String cpfDeclarante) {
        this.cpfDeclarante = cpfDeclarante;
    }

    public String getNomeDeclarante() {
        return nomeDeclarante;
    }

    public void setNomeDeclarante(String nomeDeclarante) {
        this.nomeDeclarante = nomeDeclarante;
    }

    public String getCrcContabilista() {
        return crcContabilista;
    }

    public void setCrcContabilista(String crcContabilista) {
        this.crcContabilista = crcContabilista;
    }

    public String getUfCrcContabilista() {
        return ufCrcContabilista;
    }

    public void setUfCrcContabilista(String ufCrcContabilista) {
        this.ufCrcContabilista = ufCrcContabilista;
    }

    public String getNomeContabilista() {
        return nomeContabilista;
    }

    public void setNomeContabilista(String nomeContabilista) {
        this.nomeContabilista = nomeContabilista;
    }

    public String getTelefoneContabilista() {
        return telefoneContabilista;
    }

    public void setTelefoneContabilista(String telefoneContabilista) {
        this.telefoneContabilista = telefoneContabilista;
    }

    public String getSaidaPrestacoesDebitoImposto() {
        return saidaPrestacoesDebitoImposto;
    }

    public void setSaidaPrestacoesDebitoImposto(String saidaPrestacoesDebitoImposto) {
        this.saidaPrestacoesDebitoImposto = saidaPrestacoesDebitoImposto;
    }

    public String getOutrosDebitos() {
        return outrosDebitos;
    }

    public void setOutrosDebitos(String outrosDebitos) {
        this.outrosDebitos = outrosDebitos;
    }

    public String getEstornoCredito() {
        return estornoCredito;
    }

    public void setEstornoCredito(String estornoCredito) {
        this.estornoCredito = estornoCredito;
    }

    public String getEntradaComCredito() {
        return entradaComCredito;
    }

    public void setEntradaComCredito(String entradaComCredito) {
        this.entradaComCredito = entradaComCredito;
    }

    public String getOutrosCreditos() {
        return outrosCreditos;
    }

    public void setOutrosCreditos(String outrosCreditos) {
        this.outrosCreditos = outrosCreditos;
    }

    public String getEstornosDebito() {
        return estornosDebito;
    }

    public void setEstornosDebito(String estornosDebito) {
        this.estornosDebito = estornosDebito;
    }

    public String getSaldoCredorAnterior() {
        return saldoCredorAnterior;
    }

    public void setSaldoCredorAnterior(String saldoCredorAnterior) {
        this.saldoCredorAnterior = saldoCredorAnterior;
    }

    public String getDeducoes() {
        return deducoes;
    }

    public void setDeducoes(String deducoes) {
        this.deducoes = deducoes;
    }

    public String getDiferencialAliquota() {
        return diferencialAliquota;
    }

    public void setDiferencialAliquota(String diferencialAliquota) {
        this.diferencialAliquota = diferencialAliquota;
    }

    public String getValorProdutos() {
        return valorProdutos;
    }

    public void setValorProdutos(String valorProdutos) {
        this.valorProdutos = valorProdutos;
    }

    public String getBaseCalculo() {
        return baseCalculo;
    }

    public void setBaseCalculo(String baseCalculo) {
        this.baseCalculo = baseCalculo;
    }

    public String getIcmsST() {
        return icmsST;
    }

    public void setIcmsST(String icmsST) {
        this.icmsST = icmsST;
    }

    public String getCreditoIcms() {
        return creditoIcms;
    }

    public void setCreditoIcms(String creditoIcms) {
        this.creditoIcms = creditoIcms;
    }

    public String getOutrosCreditosIcms() {
        return outrosCreditosIcms;
    }

    public void setOutrosCreditosIcms(String outrosCreditosIcms) {
        this.outrosCreditosIcms = outrosCreditosIcms;
    }

    public String getNumeroTare() {
        return numeroTare;
    }

    public void setNumeroTare(String numeroTare) {
        this.numeroTare = numeroTare;
    }

    public String getVersaoArquivo() {
        return versaoArquivo;
    }

    public void setVersaoArquivo(String versaoArquivo) {
        this.versaoArquivo = versaoArquivo;
    }

    public String getDataVencimentoTare() {
        return dataVencimentoTare;
    }

    public void setDataVencimentoTare(String dataVencimentoTare) {
        this.dataVencimentoTare = dataVencimentoTare;
    }

    public String getDifAliqPeriodo() {
        return difAliqPeriodo;
    }

    public void setDifAliqPeriodo(String difAliqPeriodo) {
        this.difAliqPeriodo = difAliqPeriodo;
    }

    public String getDifAliqRecolher() {
        return difAliqRecolher;
    }

    public void setDifAliqRecolher(String difAliqRecolher) {
        this.difAliqRecolher = difAliqRecolher;
    }

    public String getTipoEncerrante() {
        return tipoEncerrante;
    }

    /**
     * Takes the text to write, not the enum held by ParametroGeradorGIAMTO, so a caller converts
     * the constant first: for example, ELETRONICO gives E through description().
     */
    public void setTipoEncerrante(String tipoEncerrante) {
        this.tipoEncerrante = tipoEncerrante;
    }

    public String getObsEncerrantesInformados() {
        return obsEncerrantesInformados;
    }

    /**
     * The setter accepts any length, while the layout reserves 255 columns.
     */
    public void setObsEncerrantesInformados(String obsEncerrantesInformados) {
        this.obsEncerrantesInformados = obsEncerrantesInformados;
    }

    public String getComplAliquotaPeriodo() {
        return complAliquotaPeriodo;
    }

    public void setComplAliquotaPeriodo(String complAliquotaPeriodo) {
        this.complAliquotaPeriodo = complAliquotaPeriodo;
    }

    public String getDifAliqConsumidorFinal() {
        return difAliqConsumidorFinal;
    }

    public void setDifAliqConsumidorFinal(String difAliqConsumidorFinal) {
        this.difAliqConsumidorFinal = difAliqConsumidorFinal;
    }

    public String getHouveMudancaDomicilio() {
        return houveMudancaDomicilio;
    }

    public void setHouveMudancaDomicilio(String houveMudancaDomicilio) {
        this.houveMudancaDomicilio = houveMudancaDomicilio;
    }

    public String getMunicipioAnterior() {
        return municipioAnterior;
    }

    public void setMunicipioAnterior(String municipioAnterior) {
        this.municipioAnterior = municipioAnterior;
    }

    public String getDataInicialCidadeAtual() {
        return dataInicialCidadeAtual;
    }

    public void setDataInicialCidadeAtual(String dataInicialCidadeAtual) {
        this.dataInicialCidadeAtual = dataInicialCidadeAtual;
    }

    public String getDataFinalCidadeAtual() {
        return dataFinalCidadeAtual;
    }

    public void setDataFinalCidadeAtual(String dataFinalCidadeAtual) {
        this.dataFinalCidadeAtual = dataFinalCidadeAtual;
    }

    public String getDataInicialCidadeAnterior() {
        return dataInicialCidadeAnterior;
    }

    public void setDataInicialCidadeAnterior(String dataInicialCidadeAnterior) {
        this.dataInicialCidadeAnterior = dataInicialCidadeAnterior;
    }

    public String getDataFinalCidadeAnterior() {
        return dataFinalCidadeAnterior;
    }

    /**
     * Last accessor pair. Like the others, it touches only its own field, so fields can be set in
     * any order.
     */
    public void setDataFinalCidadeAnterior(String dataFinalCidadeAnterior) {
        this.dataFinalCidadeAnterior = dataFinalCidadeAnterior;
    }
}
