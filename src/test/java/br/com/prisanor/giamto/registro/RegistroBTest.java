/*
 * Checks that RegistroB.somarValores adds another register's amounts into the receiver field by
 * field, skips null, and returns the receiver for chaining.
 */
package br.com.prisanor.giamto.registro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class RegistroBTest {

    private static List<String> valores(RegistroB registro) {
        return List.of(registro.getBaseCalculo(), registro.getIsentasNaoTributadas(), registro.getOutras(),
                registro.getSubstituicaoTributaria(), registro.getValorContabil(), registro.getCreditoDebitoEntradaSaida());
    }

    @Test
    void somarValoresSomaCadaValorEIgnoraNulo() {
        RegistroB registro = new RegistroB("5102", new BigDecimal("0.05"), new BigDecimal("1.00"), new BigDecimal("2.00"),
                new BigDecimal("3.00"), new BigDecimal("4.00"), new BigDecimal("5.00"));
        // As the expected sums show, the four-argument form sets only base, valor contábil and
        // crédito: 0.05 + 999.95 = 1000.00, 4.00 + 10.00 = 14.00, 5.00 + 0.50 = 5.50. The other
        // fields stay 1.00, 2.00 and 3.00.
        RegistroB resumo = new RegistroB("5102", new BigDecimal("999.95"), new BigDecimal("10.00"), new BigDecimal("0.50"));

        assertSame(registro, registro.somarValores(resumo).somarValores(null));
        assertEquals(List.of("00000000100000", "00000000000100", "00000000000200", "00000000000300", "00000000001400",
                "00000000000550"), valores(registro));
    }
}
