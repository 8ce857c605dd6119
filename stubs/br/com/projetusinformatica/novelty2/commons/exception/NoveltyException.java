/*
 * Stand-in for the host's text-file framework: the checked error of its components.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

    private static final long serialVersionUID = 1L;

    public NoveltyException(String message, Throwable cause) {
        super(message, cause);
    }
}
