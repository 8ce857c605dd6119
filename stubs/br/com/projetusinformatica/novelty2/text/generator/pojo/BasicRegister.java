/*
 * Stand-in for the host's text-file framework: a record that a Generator writes as one line.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
