package Excepciones;

/**
 * Se lanza cuando ningun trabajador tiene el carnet buscado.
 */
public class TrabajadorNoEncontradoExcepcion extends Exception {
}
