/*
 * Secretary worker with no fields of its own; listed among Usuario rows.
 */
package Personas;

import java.time.LocalDate;

/**
 * Secretaria de la empresa.
 */
public class Secretaria extends Usuario {

    public Secretaria(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
    }
}
