package Personas;

import java.time.LocalDate;

/**
 * Administrador del centro de acopio, a cargo de los silos.
 */
public class AdministradorAcopio extends Usuario {

    /**
     * Silo lines cast their looked-up worker to this class.
     */
    public AdministradorAcopio(String nombre, String apellidos, Long CI, LocalDate fechaDeEntradaAEmpresa) {
        super(nombre, apellidos, CI, fechaDeEntradaAEmpresa);
    }
}
