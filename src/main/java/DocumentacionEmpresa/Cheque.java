package DocumentacionEmpresa;

import Personas.Trabajador;

import java.time.LocalDate;

/**
 * Cheque con el que se paga la leche.
 */
public class Cheque extends RegistroDeMercancia {

    double precioPorLitro;

    public Cheque(int id, LocalDate fecha, Trabajador emisor, Trabajador receptor, double cantidadLitros, double precioPorLitro) {
        super(id, fecha, emisor, receptor, cantidadLitros);
        this.precioPorLitro = precioPorLitro;
    }

    /**
     * @return cantidad de litros por precio por litro
     */
    public double getPrecioTotal() {
        // Example: 1000 liters at 0.5 per liter gives 500.0. No range is enforced on either
        // factor.
        return cantidadLitros * precioPorLitro;
    }
}
