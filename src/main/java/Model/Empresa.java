package Model;

import DocumentacionEmpresa.Cheque;
import DocumentacionEmpresa.RegistroDeEntrada;
import DocumentacionEmpresa.RegistroDeRechazo;

import Edificios.Silo;

import Excepciones.TrabajadorNoEncontradoExcepcion;

import Personas.AdministradorAcopio;
import Personas.Contable;
import Personas.Ganadero;
import Personas.Secretaria;
import Personas.Trabajador;
import Personas.Transportista;

import Vehiculos.CamionCisterna;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Empresa de acopio de leche con sus trabajadores, vehiculos, silos y documentos, en el orden
 * en que se cargaron.
 */
public class Empresa {

    /**
     * Each list keeps data-file order. The getters and the index-based deletions all refer to that
     * order.
     */
    List<Trabajador> trabajadores = new ArrayList<>();
    List<CamionCisterna> vehiculos = new ArrayList<>();
    List<Silo> silos = new ArrayList<>();
    List<RegistroDeEntrada> registroEntrada = new ArrayList<>();
    List<RegistroDeRechazo> registroRechazo = new ArrayList<>();
    List<Cheque> cheque = new ArrayList<>();

    /**
     * Carga la empresa de un fichero con un objeto por linea y campos separados por ';'.
     * @param fichero ruta del fichero de datos
     * @throws IOException si no se puede leer el fichero
     */
    public Empresa(String fichero) throws IOException {
        // Lines are handled in file order. A line that refers to a worker by carnet or to a truck
        // by id only finds those loaded on earlier lines; otherwise it gets null.
        for (String linea : Files.readAllLines(Path.of(fichero))) {
            // split drops trailing empty fields, so a line ending in empty fields gives a shorter
            // array and an indexed access throws ArrayIndexOutOfBoundsException.
            String[] c = linea.split(";");
            // An unknown first field, including a blank line, is skipped. A malformed number or
            // date throws a runtime exception and aborts the whole load.
            switch (c[0]) {
                case "Secretaria" -> trabajadores.add(new Secretaria(c[1], c[2], Long.valueOf(c[3]), LocalDate.parse(c[4])));
                case "Contable" -> trabajadores.add(new Contable(c[1], c[2], Long.valueOf(c[3]), LocalDate.parse(c[4])));
                case "AdministradorAcopio" -> trabajadores.add(new AdministradorAcopio(c[1], c[2], Long.valueOf(c[3]), LocalDate.parse(c[4])));
                case "Ganadero" -> trabajadores.add(new Ganadero(c[1], c[2], Long.valueOf(c[3]), LocalDate.parse(c[4]), c[5]));
                case "CamionCisterna" -> vehiculos.add(new CamionCisterna(Integer.parseInt(c[1]), Double.parseDouble(c[2]), Double.parseDouble(c[3])));
                // A truck id with no earlier match gives a transportista whose vehicle is null.
                case "Transportista" -> trabajadores.add(new Transportista(c[1], c[2], Long.valueOf(c[3]), LocalDate.parse(c[4]),
                        vehiculos.stream().filter(v -> v.getId() == Integer.parseInt(c[5])).findFirst().orElse(null)));
                // The cast throws ClassCastException if the carnet belongs to another kind of
                // worker. A missing carnet gives null, which the cast lets through.
                case "Silo" -> silos.add(new Silo(Integer.parseInt(c[1]), Double.parseDouble(c[2]), Double.parseDouble(c[3]), (AdministradorAcopio) buscarTrabajador(Long.valueOf(c[4]))));
                case "RegistroDeEntrada" -> registroEntrada.add(new RegistroDeEntrada(Integer.parseInt(c[1]), LocalDate.parse(c[2]), buscarTrabajador(Long.valueOf(c[3])), buscarTrabajador(Long.valueOf(c[4])), Double.parseDouble(c[5]), Boolean.parseBoolean(c[6])));
                case "RegistroDeRechazo" -> registroRechazo.add(new RegistroDeRechazo(Integer.parseInt(c[1]), LocalDate.parse(c[2]), buscarTrabajador(Long.valueOf(c[3])), buscarTrabajador(Long.valueOf(c[4])), Double.parseDouble(c[5])));
                case "Cheque" -> cheque.add(new Cheque(Integer.parseInt(c[1]), LocalDate.parse(c[2]), buscarTrabajador(Long.valueOf(c[3])), buscarTrabajador(Long.valueOf(c[4])), Double.parseDouble(c[5]), Double.parseDouble(c[6])));
            }
        }
    }

    /**
     * @param CI carnet del trabajador
     * @return el trabajador con ese carnet, o null si no hay ninguno
     */
    private Trabajador buscarTrabajador(Long CI) {
        // Uses equals, since 11-digit Long values are distinct objects and == would fail. If
        // carnets repeat, the first match in file order wins.
        return trabajadores.stream().filter(t -> t.getCI().equals(CI)).findFirst().orElse(null);
    }

    /**
     * @param clase clase de los trabajadores pedidos
     * @return los trabajadores que son instancias de la clase
     */
    public Trabajador[] getTrabajadoresPorTipo(Class clase) {
        // Subclasses match too, so Usuario.class returns every Usuario subclass together.
        return trabajadores.stream().filter(clase::isInstance).toArray(Trabajador[]::new);
    }

    public CamionCisterna[] getVehiculos() {
        // Returns a new array, so changing it does not change the list.
        return vehiculos.toArray(new CamionCisterna[0]);
    }

    public Silo[] getSilos() {
        return silos.toArray(new Silo[0]);
    }

    public RegistroDeEntrada[] getRegistroEntrada() {
        return registroEntrada.toArray(new RegistroDeEntrada[0]);
    }

    public RegistroDeRechazo[] getRegistroRechazo() {
        return registroRechazo.toArray(new RegistroDeRechazo[0]);
    }

    public Cheque[] getCheque() {
        return cheque.toArray(new Cheque[0]);
    }

    /**
     * Elimina el trabajador con ese carnet.
     * @param CI carnet del trabajador
     * @throws TrabajadorNoEncontradoExcepcion si ningun trabajador tiene ese carnet
     */
    public void deleteTrabajador(Long CI) throws TrabajadorNoEncontradoExcepcion {
        // For a missing carnet the lookup returns null, remove(null) finds nothing and returns
        // false. Records that refer to the removed worker still keep it.
        if (!trabajadores.remove(buscarTrabajador(CI))) {
            throw new TrabajadorNoEncontradoExcepcion();
        }
    }

    /**
     * Elimina el vehiculo de esa posicion; igual los deleteRegistro* y deleteCheque.
     * @param indice posicion en la lista
     */
    public void deleteVehiculo(int indice) {
        // The int argument selects remove by index. Later elements shift down, so earlier indices
        // go stale. An index out of range throws IndexOutOfBoundsException.
        vehiculos.remove(indice);
    }

    public void deleteRegistroEntrada(int indice) {
        registroEntrada.remove(indice);
    }

    public void deleteRegistroRechazo(int indice) {
        registroRechazo.remove(indice);
    }

    public void deleteCheque(int indice) {
        cheque.remove(indice);
    }
}
