/*
 * Drives the main window against the project's data file: it switches tables through
 * setVisualTabla, reads cells back from the shown JTable and fires the panel's delete action. Each
 * test gets a freshly loaded Empresa in abrir, so deletions never leak between tests. cerrar
 * disposes the frame along with its owned dialogs.
 */
package View;

import DocumentacionEmpresa.Cheque;
import DocumentacionEmpresa.RegistroDeEntrada;
import DocumentacionEmpresa.RegistroDeRechazo;

import Edificios.Silo;

import Excepciones.TrabajadorNoEncontradoExcepcion;

import Model.Empresa;

import Personas.Ganadero;
import Personas.Trabajador;
import Personas.Transportista;
import Personas.Usuario;

import Vehiculos.CamionCisterna;

import View.Paneles.panelTabla;

import java.awt.Window;
import java.io.IOException;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Prueba las tablas que muestra la ventana principal con el empresa.txt del proyecto.
 */
public class VentanaPrincipalTest {

    VentanaPrincipal ventana;

    @Before
    public void abrir() throws IOException {
        ventana = new VentanaPrincipal(new Empresa("empresa.txt"));
    }

    @After
    public void cerrar() {
        ventana.dispose();
    }

    //Tabla de la clase tal como la muestra la ventana
    JTable tabla(Class clase) {
        ventana.setVisualTabla(clase);
        return tablaMostrada();
    }

    //Pulsa "Eliminar" como el menu del panel y da la tabla reconstruida
    JTable eliminar() {
        ((panelTabla) ventana.getContentPane()).actionPerformed(null);
        return tablaMostrada();
    }

    JTable tablaMostrada() {
        // The casts assume the panel's first child is a JScrollPane whose viewport holds the
        // table; any other layout throws ClassCastException.
        return (JTable) ((JScrollPane) ventana.getContentPane().getComponent(0)).getViewport().getView();
    }

    @Test
    public void tablasDeTrabajadores() {
        // Ten rows, because getTrabajadoresPorTipo keeps every instance and every worker class
        // extends Trabajador.
        assertEquals(10, tabla(Trabajador.class).getRowCount());
        JTable usuarios = tabla(Usuario.class);
        assertEquals(6, usuarios.getRowCount());
        // Carnet cells hold Long values, so they are compared against long literals that box to
        // Long.
        assertEquals(85031512345L, usuarios.getValueAt(0, 2));
        assertEquals(80120967890L, usuarios.getValueAt(5, 2));
        JTable ganaderos = tabla(Ganadero.class);
        assertEquals(2, ganaderos.getRowCount());
        assertEquals("Finca El Mango, Sancti Spíritus", ganaderos.getValueAt(1, 4));
        JTable transportistas = tabla(Transportista.class);
        assertEquals("Camión 1", transportistas.getValueAt(0, 4).toString());
        // Null when Empresa found no earlier-loaded truck with that transportista's number.
        assertNull(transportistas.getValueAt(1, 4));
    }

    @Test
    public void tablasDeCamionesYSilos() {
        JTable camiones = tabla(CamionCisterna.class);
        assertEquals(2, camiones.getRowCount());
        assertEquals(10000.0, camiones.getValueAt(0, 1));
        JTable silos = tabla(Silo.class);
        assertEquals(2, silos.getRowCount());
        assertEquals(12500.0, silos.getValueAt(1, 2));
        // The administrator cell holds the worker itself and is shown through Trabajador.toString.
        assertEquals("Carmen Sánchez Vega", silos.getValueAt(1, 3).toString());
    }

    @Test
    public void tablasDeRegistrosYCheques() {
        JTable entradas = tabla(RegistroDeEntrada.class);
        assertEquals(70051478901L, entradas.getValueAt(0, 2));
        assertEquals("Pagado", entradas.getValueAt(0, 5));
        assertEquals("No pagado", entradas.getValueAt(1, 5));
        assertEquals(2, tabla(RegistroDeRechazo.class).getRowCount());
        // Cheque column 5 is text (a number followed by a dollar sign), not a Double.
        assertEquals("3000.0 $", tabla(Cheque.class).getValueAt(2, 5));
    }

    @Test
    public void eliminarTrabajadorPorCarnet() throws TrabajadorNoEncontradoExcepcion {
        JTable ganaderos = tabla(Ganadero.class);
        ganaderos.setRowSelectionInterval(1, 1);
        //Editar la celda del carnet, aun sin cambiarla, deja en ella un String
        ganaderos.editCellAt(1, 2);
        ganaderos.getCellEditor().stopCellEditing();
        ganaderos = eliminar();
        // Deletion still removes the selected row after the carnet cell became a String, so the
        // other farmer remains.
        assertEquals(1, ganaderos.getRowCount());
        assertEquals(70051478901L, ganaderos.getValueAt(0, 2));
        //Un carnet de 11 cifras leido de nuevo es otro objeto Long con el mismo valor
        ventana.empresa.deleteTrabajador(Long.valueOf("70051478901"));
        assertEquals(0, tabla(Ganadero.class).getRowCount());
        // The second call fails because buscarTrabajador returns null and removing null from the
        // list returns false.
        assertThrows(TrabajadorNoEncontradoExcepcion.class, () -> ventana.empresa.deleteTrabajador(70051478901L));
    }

    @Test
    public void eliminarChequePorFila() {
        tabla(Cheque.class).setRowSelectionInterval(1, 1);
        JTable cheques = eliminar();
        assertEquals(2, cheques.getRowCount());
        assertEquals(1, cheques.getValueAt(0, 0));
        // Removing index 1 shifts the later cheque down, so ids 1 and 3 remain.
        assertEquals(3, cheques.getValueAt(1, 0));
    }

    @Test
    public void eliminarSinFilaMuestraAviso() {
        tabla(Cheque.class);
        // With no row selected, nothing is removed and all three cheques stay.
        assertEquals(3, eliminar().getRowCount());
        Window[] avisos = ventana.getOwnedWindows();
        assertEquals(1, avisos.length);
        assertTrue(avisos[0].isVisible());
        // Non-modal, so the dialog opens without blocking the test thread.
        assertFalse(((VentanaNotificacion) avisos[0]).isModal());
    }
}
