package View;

import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Ventana no modal que muestra un aviso al usuario.
 */
public class VentanaNotificacion extends JDialog {

    /**
     * @param parent ventana duena del aviso
     * @param mensaje texto que se muestra
     */
    public VentanaNotificacion(VentanaPrincipal parent, String mensaje) {
        // false makes the dialog non-modal, so the main window stays usable while it is shown.
        super(parent, "Aviso", false);
        add(new JLabel(mensaje));
        // Sizes the dialog to its label before centering it on the parent.
        pack();
        setLocationRelativeTo(parent);
    }
}
