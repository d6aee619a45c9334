/*
 * Accountant worker with no fields of its own; listed among Usuario rows.
 */
package Personas;

import java.time.LocalDate;

/**
 * Contable de la empresa.
 */
public class Contable extends Usuario {

    public Contable(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
    }
}
