/*
 * Farmer worker that adds a farm address, which Empresa reads from the sixth field of a Ganadero
 * line.
 */
package Personas;

import java.time.LocalDate;

/**
 * Ganadero que entrega la leche de su finca.
 */
public class Ganadero extends Trabajador {

    String direccionFinca;

    public Ganadero(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa, String direccionFinca) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
        this.direccionFinca = direccionFinca;
    }

    public String getDireccionFinca() {
        return direccionFinca;
    }
}
