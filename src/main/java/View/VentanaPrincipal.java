package View;

import DocumentacionEmpresa.Cheque;
import DocumentacionEmpresa.RegistroDeEntrada;
import DocumentacionEmpresa.RegistroDeRechazo;

import Edificios.Silo;

import Model.Empresa;

import Personas.AdministradorAcopio;
import Personas.Contable;
import Personas.Ganadero;
import Personas.Secretaria;
import Personas.Trabajador;
import Personas.Transportista;
import Personas.Usuario;

import Vehiculos.CamionCisterna;

import View.Paneles.panelTabla;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Ventana principal: un menu "Tablas" con una tabla por clase de objetos de la empresa.
 */
public class VentanaPrincipal extends JFrame {

    //Empresa cuyos datos se muestran
    public Empresa empresa;

    /**
     * Crea la ventana mostrando la tabla de trabajadores.
     * @param empresa empresa que se muestra
     */
    public VentanaPrincipal(Empresa empresa) {
        super("Acopio de leche");
        this.empresa = empresa;
        JMenu tablas = new JMenu("Tablas");
        // Menu items follow this array's order. Each label is the simple class name, and the panel
        // gets the Class to pick its rows.
        for (Class clase : new Class[]{Trabajador.class, Usuario.class, Secretaria.class, Contable.class, AdministradorAcopio.class,
                Transportista.class, Ganadero.class, CamionCisterna.class, Silo.class, RegistroDeEntrada.class, RegistroDeRechazo.class, Cheque.class}) {
            JMenuItem item = new JMenuItem(clase.getSimpleName());
            // Each loop iteration has its own clase, so every listener keeps its own class.
            item.addActionListener(e -> setVisualTabla(clase));
            tablas.add(item);
        }
        JMenuBar barra = new JMenuBar();
        barra.add(tablas);
        setJMenuBar(barra);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // Shown before pack, so the window is sized to the worker table.
        setVisualTabla(Trabajador.class);
        pack();
    }

    /**
     * Muestra la tabla de los objetos de una clase en lugar de la anterior.
     * @param clase clase que se muestra
     */
    public void setVisualTabla(Class clase) {
        // Replaces the whole content pane on each call. The previous table is dropped, not reused.
        setContentPane(new panelTabla(this, clase));
        // revalidate is needed after swapping the content pane of a visible window, or the new
        // layout is not applied.
        revalidate();
        repaint();
    }

    /**
     * @param args fichero de datos; empresa.txt si no se da
     * @throws IOException si no se puede leer el fichero
     */
    public static void main(String[] args) throws IOException {
        // A relative path resolves against the working directory.
        new VentanaPrincipal(new Empresa(args.length > 0 ? args[0] : "empresa.txt")).setVisible(true);
    }
}
