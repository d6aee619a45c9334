package DocumentacionEmpresa;

import Personas.Trabajador;

import java.time.LocalDate;

/**
 * Registro de la leche que entra a la empresa.
 */
public class RegistroDeEntrada extends RegistroDeMercancia {

    boolean pagado;

    public RegistroDeEntrada(int id, LocalDate fecha, Trabajador emisor, Trabajador receptor, double cantidadLitros, boolean pagado) {
        super(id, fecha, emisor, receptor, cantidadLitros);
        this.pagado = pagado;
    }

    /**
     * @return "Pagado" o "No pagado"
     */
    public String isPagadoString() {
        // The entry table shows these exact strings, and the tests compare against them.
        return pagado ? "Pagado" : "No pagado";
    }
}
