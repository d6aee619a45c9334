/*
 * Rejected-milk record that adds nothing to the base record; Empresa builds one per
 * RegistroDeRechazo line.
 */
package DocumentacionEmpresa;

import Personas.Trabajador;

import java.time.LocalDate;

/**
 * Registro de la leche rechazada.
 */
public class RegistroDeRechazo extends RegistroDeMercancia {

    public RegistroDeRechazo(int id, LocalDate fecha, Trabajador emisor, Trabajador receptor, double cantidadLitros) {
        super(id, fecha, emisor, receptor, cantidadLitros);
    }
}
