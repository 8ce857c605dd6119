/*
 * Stand-in for the host's text-file framework: maps a register field to a fixed-width column.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

    /** Width of the column, in characters. */
    int size();

    /** Position of the column's first character in the line, counted from 0. */
    int startPos();

    EnumDataFormat format() default EnumDataFormat.text;
}
