/*
 * Abstract level grouping Secretaria, Contable and AdministradorAcopio, so one Usuario table lists
 * all three.
 */
package Personas;

import java.time.LocalDate;

/**
 * Trabajador que usa el sistema.
 */
public abstract class Usuario extends Trabajador {

    public Usuario(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
    }
}
