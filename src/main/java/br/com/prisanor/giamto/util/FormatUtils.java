package br.com.prisanor.giamto.util;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe util para formatar campos no arquivo GIA.
 *
 */
public final class FormatUtils {
    /**
     * ZERO 14 caracteres - usado para alguns campos de valores.
     */
    public static final String ZERO_14 = "00000000000000";
    /**
     * Identificador TipoRegistroAbertura do registro A.
     */
    public static final String REG_A = "A";
    /**
     * Identificador TipoRegistroAbertura do registro B.
     */
    public static final String REG_B = "B";
    /**
     * Identificador TipoRegistroAbertura do registro C.
     */
    public static final String REG_C = "C";
    /**
     * Identificador TipoRegistroAbertura do registro D.
     */
    public static final String REG_D = "D";
    /**
     * Identificador TipoRegistroAbertura do registro E.
     */
    public static final String REG_E = "E";
    /**
     * Identificador TipoRegistroAbertura do registro G.
     */
    public static final String REG_G = "G";
    /**
     * Identificador TipoRegistroAbertura do registro H.
     */
    public static final String REG_H = "H";
    /**
     * Identificador TipoRegistroAbertura do registro I.
     */
    public static final String REG_I = "I";
    /**
     * Identificador TipoRegistroAbertura do registro J.
     */
    public static final String REG_J = "J";
    /**
     * Identificador TipoRegistroAbertura do registro K.
     */
    public static final String REG_K = "K";
    /**
     * Identificador TipoRegistroAbertura do registro L.
     */
    public static final String REG_L = "L";
    /**
     * Identificador TipoRegistroAbertura do registro M.
     */
    public static final String REG_M = "M";
    /**
     * Identificador TipoRegistroAbertura do registro N.
     */
    public static final String REG_N = "N";
    /**
     * Identificador TipoRegistroAbertura do registro O.
     */
    public static final String REG_O = "O";
    /**
     * Identificador TipoRegistroAbertura do registro P.
     */
    public static final String REG_P = "P";
    /**
     * Identificador TipoRegistroAbertura do registro Q.
     */
    public static final String REG_Q = "Q";
    /**
     * Identificador TipoRegistroAbertura do registro R.
     */
    public static final String REG_R = "R";
    /**
     * Identificador TipoRegistroAbertura do registro S.
     */
    public static final String REG_S = "S";
    /**
     * Identificador TipoRegistroAbertura do registro Z.
     */
    public static final String REG_Z = "Z";
    /**
     * Identificador do TipoIdentificacaoEmitente para Identificacao Estadual.
     */
    public static final String IE = "IE";
    /**
     * Lista com os NCMs para combustíveis.
     */
    private static final List<String> NCM_COMBUSTIVEIS = Arrays.asList("22071090", "22072011", "22072019");
    /**
     * These SEFAZ codes are matched as text, so they must keep their exact digits.
     */
    private static final List<String> CODIGOS_SEFAZ_COMBUSTIVEL = Arrays.asList("1001", "1002");
    /**
     * Mapeamento de códigos de UF.
     */
    private static final Map<String, String> MAP_UF_COD;
    /**
     * Mapeamento de aliquota padrão de UF.
     */
    private static final Map<String, String> ALIQ_UF;
    /** Pattern para realizar o Matcher para substituir pontos na String do número. */
    private static final Pattern PATTERN_REMOVER_PONTO = Pattern.compile(".", Pattern.LITERAL);
    static {
        // Both maps are filled only in this block and only read afterwards. A UF added to one map
        // must also be added to the other, or that lookup returns null.
        MAP_UF_COD = new HashMap<String, String>();
        MAP_UF_COD.put("AC", "01");
        MAP_UF_COD.put("AL", "02");
        MAP_UF_COD.put("AP", "03");
        MAP_UF_COD.put("AM", "04");
        MAP_UF_COD.put("BA", "05");
        MAP_UF_COD.put("CE", "06");
        MAP_UF_COD.put("DF", "07");
        MAP_UF_COD.put("ES", "08");
        MAP_UF_COD.put("GO", "10");
        MAP_UF_COD.put("MA", "12");
        MAP_UF_COD.put("MT", "13");
        MAP_UF_COD.put("MG", "14");
        MAP_UF_COD.put("PA", "15");
        MAP_UF_COD.put("PB", "16");
        MAP_UF_COD.put("PR", "17");
        MAP_UF_COD.put("PE", "18");
        MAP_UF_COD.put("PI", "19");
        MAP_UF_COD.put("RN", "20");
        MAP_UF_COD.put("RS", "21");
        MAP_UF_COD.put("RJ", "22");
        MAP_UF_COD.put("RO", "23");
        MAP_UF_COD.put("RR", "24");
        MAP_UF_COD.put("SC", "25");
        MAP_UF_COD.put("SP", "26");
        MAP_UF_COD.put("SE", "27");
        MAP_UF_COD.put("MS", "28");
        MAP_UF_COD.put("TO", "29");
        MAP_UF_COD.put("", "90"); // Outras UF
        ALIQ_UF = new HashMap<String, String>();
        ALIQ_UF.put("AC", "17");
        ALIQ_UF.put("AL", "17");
        ALIQ_UF.put("AP", "18");
        ALIQ_UF.put("AM", "18");
        ALIQ_UF.put("BA", "18");
        ALIQ_UF.put("CE", "17");
        ALIQ_UF.put("DF", "18");
        ALIQ_UF.put("ES", "17");
        ALIQ_UF.put("GO", "17");
        ALIQ_UF.put("MA", "18");
        ALIQ_UF.put("MT", "17");
        ALIQ_UF.put("MG", "18");
        ALIQ_UF.put("PA", "18");
        ALIQ_UF.put("PB", "18");
        ALIQ_UF.put("PR", "18");
        ALIQ_UF.put("PE", "18");
        ALIQ_UF.put("PI", "17");
        ALIQ_UF.put("RN", "18");
        ALIQ_UF.put("RS", "18");
        ALIQ_UF.put("RJ", "19");
        ALIQ_UF.put("RO", "17");
        ALIQ_UF.put("RR", "17");
        ALIQ_UF.put("SC", "17");
        ALIQ_UF.put("SP", "18");
        ALIQ_UF.put("SE", "18");
        ALIQ_UF.put("MS", "17");
        ALIQ_UF.put("TO", "18");
        ALIQ_UF.put("", "90"); // Outras UF
    }
    /**
     * Construtor privado.
     */
    private FormatUtils() {
    }
    /**
     * Retorna o código da UF conforme exigência da SEFAZ.
     *
     * @param uf Unidade Federativa.
     * @return Código da UF.
     */
    public static String getCodUF(String uf) {
        // The lookup is case-sensitive on two-letter uppercase keys. An unmapped UF, including
        // null, returns null rather than a code.
        return MAP_UF_COD.get(uf);
    }
    /**
     * Retorna a aliquota padrão da UF.
     *
     * @param uf Unidade Federativa.
     * @return Aliquota padrão.
     */
    public static String getAliqUF(String uf) {
        // The rate comes back as text, exactly as stored. An unmapped UF, including null, returns
        // null.
        return ALIQ_UF.get(uf);
    }
    /**
     * Formata campos tipo BigDecimal.
     * Remove o separador decimal para valores preenchidos 14 posições com zeros a esquerda.
     * Valores negativos são tratados como zero.
     * Ex.: O valor 123,45 será transformado em 00000000012345
     *
     * @param num Número que se deseja formatar
     * @return String formatada.
     */
    public static String format(BigDecimal num) {
        // A null amount is written as fourteen zeros. Negative amounts are clamped to zero before
        // formatting.
        if (num == null)
            return ZERO_14;

        // Remove o separador decimal
        String strNum = PATTERN_REMOVER_PONTO.matcher(BigDecimalUtil.zeroIfNegative(num).toPlainString()).replaceAll(Matcher.quoteReplacement(""));
        // The point is dropped, not rounded, so the scale must already be two decimals. For
        // example, 123.45 becomes "12345" and then 00000000012345, while 123.4 would give
        // 00000000001234. toPlainString keeps exponent notation out of the digits.
        return TextUtil.completeLeft(strNum, '0', 14);
    }
    /**
     * Formata campos tipo Date para o padrão ddMMyyyy.
     *
     * @param data Data para formatar.
     * @return String formatada.
     */
    public static String format(Date data) {
        // The day, month and four-digit year are written without separators.
        return DateTimeUtil.format(data, "ddMMyyyy");
    }
    /**
     * Formata a data como MMAAAA (mês, 2 caracteres e ano com 4 caracteres).
     *
     * @param data Data para formatar.
     * @return String formatada.
     */
    public static String obterRef(Date data) {
        String referencia = DateTimeUtil.formatRef(data);
        // This moves characters 4-5 in front of characters 0-3, turning a yyyyMM reference into
        // MMyyyy. A reference shorter than six characters throws StringIndexOutOfBoundsException.
        return new StringBuilder(referencia.substring(4, 6)).append(referencia.substring(0, 4)).toString();
    }
    /**
     * Retorna a lista de NCMs de combustíveis.
     *
     * @return Lista de NCMs.
     */
    public static List<String> getNcmCombustiveis() {
        // This returns the shared fixed-size list from Arrays.asList. Adding or removing throws
        // UnsupportedOperationException, and set would change the constant for every caller.
        return NCM_COMBUSTIVEIS;
    }
    /**
     * Retorna a lista de códigos da sefaz referentes a combustíveis.
     *
     * @return list.
     */
    public static List<String> getCodigoSefazCombustiveis() {
        // This also returns the shared fixed-size list, so callers must not modify it.
        return CODIGOS_SEFAZ_COMBUSTIVEL;
    }
}
