/*
 * Base data for every worker (name, surnames, carnet and joining date), set once and only read
 * afterwards.
 */
package Personas;

import java.time.LocalDate;

/**
 * Trabajador de la empresa.
 */
public abstract class Trabajador {

    String nombre;
    String apellidos;
    //Carnet de identidad
    Long CI;
    LocalDate fechaDeEntradaAEmpresa;

    public Trabajador(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa) {
        this.nombre = nombre;
        this.apellidos = apellidos;
        this.CI = CI;
        this.fechaDeEntradaAEmpresa = fechaDeEntradaAEmpresa;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    /**
     * Returns the boxed Long; Empresa matches carnets with equals, since two equal large carnets
     * may be distinct objects.
     */
    public Long getCI() {
        return CI;
    }

    public LocalDate getFechaDeEntradaAEmpresa() {
        return fechaDeEntradaAEmpresa;
    }

    /**
     * @return nombre y apellidos del trabajador
     */
    @Override
    public String toString() {
        // Used wherever a worker is shown as text, such as a silo's administrator cell.
        return nombre + " " + apellidos;
    }
}
