/*
 * Tank truck data (an id, maximum capacity and current load in litres), fixed at construction.
 */
package Vehiculos;

/**
 * Camion cisterna que transporta la leche.
 */
public class CamionCisterna {

    /**
     * Empresa matches a Transportista's truck number against this while reading, so only trucks
     * loaded earlier in the file can match.
     */
    int id;
    double capacidadMaximaLitros;
    double contenidoActualLitros;

    public CamionCisterna(int id, double capacidadMaximaLitros, double contenidoActualLitros) {
        this.id = id;
        this.capacidadMaximaLitros = capacidadMaximaLitros;
        this.contenidoActualLitros = contenidoActualLitros;
    }

    public int getId() {
        return id;
    }

    public double getCapacidadMaximaLitros() {
        return capacidadMaximaLitros;
    }

    public double getContenidoActualLitros() {
        return contenidoActualLitros;
    }

    /**
     * @return el camion con su id
     */
    @Override
    public String toString() {
        // Text shown for an assigned truck; id 1 gives "Camión 1".
        return "Camión " + id;
    }
}
