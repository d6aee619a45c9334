package Personas;

import Vehiculos.CamionCisterna;

import java.time.LocalDate;

/**
 * Transportista que conduce un camion cisterna.
 */
public class Transportista extends Trabajador {

    //null si no tiene vehiculo asignado
    CamionCisterna vehiculoAsignado;

    public Transportista(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa, CamionCisterna vehiculoAsignado) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
        // Empresa passes null when no truck with the given id was loaded before this worker.
        this.vehiculoAsignado = vehiculoAsignado;
    }

    public CamionCisterna getVehiculoAsignado() {
        return vehiculoAsignado;
    }
}
