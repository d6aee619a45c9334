/*
 * Silo data (an id, maximum and current litres, and the administrator in charge), all fixed at
 * construction with no setters.
 */
package Edificios;

import Personas.AdministradorAcopio;

/**
 * Silo donde se almacena la leche.
 */
public class Silo {

    int id;
    double capacidadMaximaLitros;
    double contenidoLitros;
    /**
     * Empresa fills this by carnet lookup and cast, so it is null when no worker has that carnet.
     */
    AdministradorAcopio administrador;

    public Silo(int id, double capacidadMaximaLitros, double contenidoLitros, AdministradorAcopio administrador) {
        this.id = id;
        this.capacidadMaximaLitros = capacidadMaximaLitros;
        this.contenidoLitros = contenidoLitros;
        this.administrador = administrador;
    }

    public int getId() {
        return id;
    }

    public double getCapacidadMaximaLitros() {
        return capacidadMaximaLitros;
    }

    public double getContenidoLitros() {
        return contenidoLitros;
    }

    public AdministradorAcopio getAdministrador() {
        return administrador;
    }
}
