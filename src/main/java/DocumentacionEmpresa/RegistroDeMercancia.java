/*
 * Holds the data every goods record shares: an id, a date, the sending and receiving workers and a
 * litre quantity, set once in the constructor and only read afterwards.
 */
package DocumentacionEmpresa;

import Personas.Trabajador;

import java.time.LocalDate;

/**
 * Registro de leche que pasa de un trabajador (emisor) a otro (receptor).
 */
public abstract class RegistroDeMercancia {

    int id;
    LocalDate fecha;
    Trabajador emisor;
    Trabajador receptor;
    /**
     * Package-private, so Cheque reads it directly to compute its total price.
     */
    double cantidadLitros;

    public RegistroDeMercancia(int id, LocalDate fecha, Trabajador emisor, Trabajador receptor, double cantidadLitros) {
        this.id = id;
        this.fecha = fecha;
        this.emisor = emisor;
        this.receptor = receptor;
        this.cantidadLitros = cantidadLitros;
    }

    public int getId() {
        return id;
    }

    public LocalDate getFecha() {
        return fecha;
    }

    public Trabajador getEmisor() {
        return emisor;
    }

    public Trabajador getReceptor() {
        return receptor;
    }

    public double getCantidadLitros() {
        return cantidadLitros;
    }
}
