/*
 * Shows a company collection chosen by a class token in a Swing table, and deletes the selected
 * row from a right-click menu. The constructor derives a short type name from the class, fetches
 * the matching array from the parent's company, and builds headers and rows from it before the
 * table is created. A popup with "Eliminar" routes clicks to actionPerformed, which deletes by
 * worker carnet or by row index depending on the type. It then asks the parent to show the table
 * for the same class again.
 */
package View.Paneles;

import DocumentacionEmpresa.Cheque;
import DocumentacionEmpresa.RegistroDeEntrada;
import DocumentacionEmpresa.RegistroDeMercancia;
import DocumentacionEmpresa.RegistroDeRechazo;

import Edificios.Silo;

import Excepciones.TrabajadorNoEncontradoExcepcion;

import Personas.AdministradorAcopio;
import Personas.Contable;
import Personas.Ganadero;
import Personas.Secretaria;
import Personas.Trabajador;
import Personas.Transportista;
import Personas.Usuario;

import Vehiculos.CamionCisterna;

import View.VentanaNotificacion;
import View.VentanaPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class panelTabla extends javax.swing.JPanel implements ActionListener {

    //Datos que va a mostrar
    String[] titulos;
    /**
     * Filled by setDatos in the constructor before initComponents copies it into the table model,
     * so it must be set first.
     */
    Object[][] datos;
    //Elemento padre que lo contiene
    VentanaPrincipal parent;
    //Clase de la que se representan objetos
    String tipo;
    //Objetos que representa
    Object[] objetos;
    //Clase representada
    Class claseRepresentada;

    /**
     * Crea una nueva tabla que muestra objetos de  diversa naturaleza.
     * @param parent padre de la tabla
     * @param claseRepresentada clase que va a mostrar
     */
    public panelTabla(VentanaPrincipal parent, Class claseRepresentada) {
        this.parent=parent;
        // Keeps the class name after its first dot, e.g. "Vehiculos.CamionCisterna" gives
        // "CamionCisterna"; setTitulos and actionPerformed compare against these short names.
        tipo=(claseRepresentada.getName().substring(claseRepresentada.getName().indexOf('.') + 1));
        if (claseRepresentada.equals(Trabajador.class)||claseRepresentada.equals(Usuario.class)||claseRepresentada.equals(AdministradorAcopio.class)||claseRepresentada.equals(Secretaria.class)||claseRepresentada.equals(Transportista.class)||claseRepresentada.equals(Contable.class)||claseRepresentada.equals(Ganadero.class)) {
            // Every worker class, including the base Trabajador and Usuario, is sent to the
            // company's by-type lookup with the class itself as the filter.
            objetos = parent.empresa.getTrabajadoresPorTipo(claseRepresentada);
        }else if (claseRepresentada.equals(CamionCisterna.class)){
            objetos=parent.empresa.getVehiculos();
        }else if (claseRepresentada.equals(RegistroDeEntrada.class)){
            objetos=parent.empresa.getRegistroEntrada();
        }else if (claseRepresentada.equals(RegistroDeRechazo.class)){
            objetos=parent.empresa.getRegistroRechazo();
        }else if (claseRepresentada.equals(Cheque.class)){
            objetos=parent.empresa.getCheque();
        }  else{ //pq nada mas podria ser un silo
            // Any class not matched above, not only Silo, ends up showing the company's silos.
            objetos = parent.empresa.getSilos();
        }
        this.claseRepresentada=claseRepresentada;
        System.out.println(tipo);
        
        // Headers and data must exist before initComponents, which passes both to the
        // DefaultTableModel.
        titulos=setTitulos(tipo);
        datos=setDatos(objetos,tipo);

        initComponents();
        jTable2.setRowHeight(40);
        
        
        
        // The popup is checked on both press and release because isPopupTrigger is true on press
        // on some platforms and on release on others.
        jTable2.addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent e) {
             showPopup(e);
         }
         public void mouseReleased(MouseEvent e) {
             showPopup(e);
         }
       });
    }
     private void showPopup(MouseEvent e) {
       if (e.isPopupTrigger()) {
       // A new menu is built for each trigger, with this panel as the listener for its item.
       MyPopupMenu menu = new MyPopupMenu(this);
        //show the popup menu
       menu.show(e.getComponent(), e.getX(), e.getY());
       }
     } 
    
    
    

    /**
     * Se encarga de setear todos los componentes del jPanel
     */
    private void initComponents() {

        jScrollPane2 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();

        jTable2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 18)); // NOI18N
        // The model copies datos and titulos, and DefaultTableModel cells are editable, so edits
        // in the table do not reach the underlying objects.
        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            datos,titulos

        ));
        jScrollPane2.setViewportView(jTable2);

        // The scroll pane fills the panel with standard gaps, preferring 628 by 468 and growing
        // without limit.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 628, Short.MAX_VALUE)
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE)
                    .addContainerGap())
        );
    }

    
    /**
     * Da las cabezas de las columnas
     * @param tipo dice el tipo de objeto que estamoss representando en una tabla
     * @return Array con las cabezas de las columnas de la tabla
     */
    private String[] setTitulos(String tipo) {
         // The column count depends on the type: office workers get four, Ganadero, Transportista,
         // Usuario and Trabajador get a fifth for extra data, and an unknown name gets a single
         // column.
         if (tipo.equals("Secretaria")||tipo.equals("Contable")||tipo.equals("AdministradorAcopio")){
             return new String[] {"Nombre", "Apellidos", "Carnet", "Fecha de Entrada"};
         }else if (tipo.equals("Ganadero")||tipo.equals("Transportista")||tipo.equals("Usuario")||tipo.equals("Trabajador")) {
             return new String[] {"Nombre", "Apellidos", "Carnet", "Fecha de Entrada","Datos Adicionales"};
         } else if( tipo.equals("CamionCisterna")){
             return new String[]{"ID","Capacidad","Contenido en litros"};
         }else if (tipo.equals("Silo")) {
             return new String[]{"ID","Capacidad","Contenido en litros","Administrador a cargo"};
         }else if (tipo.equals("RegistroDeMercancia")||tipo.equals("RegistroDeEntrada")||tipo.equals("RegistroDeRechazo")||tipo.equals("Cheque")) {
             return new String[] {"ID:","Fecha","Emisor","Receptor","Cantidad de litros","Datos adicionales"};
         } else {
             return new String[]{"OH NO"};
         }
    }

    /**
     * Da los datos que seran mostrados en la tabla
     * @param objetos
     * @param tipo
     * @return 
     */
    private Object[][] setDatos(Object[] objetos,String tipo) {
        // Rows are sized for six cells, the widest header set, so any object can fill its own
        // columns; cells a type does not use stay null.
        Object datos[][] = new Object[objetos.length][6];
        System.out.println("aaaaa");
        System.out.println(objetos.length);
        for (int fila = 0; fila < datos.length; fila++) {
            if (objetos[fila] instanceof Trabajador) {
                Trabajador trabajador=((Trabajador) objetos[fila]);
                // The worker row is replaced by a five-cell array whose last cell starts null and
                // is filled only for Ganadero (farm address) or Transportista.
                datos[fila] = new Object[]{trabajador.getNombre(), trabajador.getApellidos(), trabajador.getCI(),trabajador.getFechaDeEntradaAEmpresa(),null};
                
                if (trabajador instanceof Ganadero) {
                    datos[fila][4]=((Ganadero)trabajador).getDireccionFinca();
                }
                if (trabajador instanceof Transportista) {
                    // The vehicle itself is stored, so the cell shows its toString(), or stays
                    // empty for a Transportista without an assigned vehicle.
                    datos[fila][4]=((Transportista)trabajador).getVehiculoAsignado();
                }
            } else if (objetos[fila] instanceof CamionCisterna) {
                // Vehicle rows fill the first three cells; the rest stay null.
                datos[fila][0]=(((CamionCisterna) objetos[fila]).getId());
                datos[fila][1]=(((CamionCisterna) objetos[fila]).getCapacidadMaximaLitros());
                datos[fila][2]=(((CamionCisterna) objetos[fila]).getContenidoActualLitros());
            } else if (objetos[fila] instanceof Silo) {
                datos[fila][0]=(((Silo) objetos[fila]).getId());
                datos[fila][1]=(((Silo) objetos[fila]).getCapacidadMaximaLitros());
                datos[fila][2]=(((Silo) objetos[fila]).getContenidoLitros());
                // The administrator object is stored, so the cell shows its toString() or stays
                // empty when there is none.
                datos[fila][3]=(((Silo) objetos[fila]).getAdministrador());

            }else if (objetos[fila] instanceof RegistroDeMercancia) {
                datos[fila][0]=(((RegistroDeMercancia) objetos[fila]).getId());
                datos[fila][1]=(((RegistroDeMercancia) objetos[fila]).getFecha());
                // Emisor and receptor are shown by their carnet, so a record with a null emisor or
                // receptor would fail here.
                datos[fila][2]=(((RegistroDeMercancia) objetos[fila]).getEmisor().getCI());
                datos[fila][3]=(((RegistroDeMercancia) objetos[fila]).getReceptor().getCI());
                datos[fila][4]=(((RegistroDeMercancia) objetos[fila]).getCantidadLitros());
                
                // Column five depends on the subtype: RegistroDeEntrada shows its paid text,
                // Cheque its total with " $" appended, e.g. 1500 shows as "1500 $"; other records
                // leave it null.
                if (objetos[fila] instanceof RegistroDeEntrada ) {
                    datos[fila][5]=(((RegistroDeEntrada) objetos[fila]).isPagadoString());
                }else if (objetos[fila] instanceof Cheque ) {
                    datos[fila][5]=(((Cheque) objetos[fila]).getPrecioTotal() + " $");
                }
            }
        }
        return datos;
    }
    
    
    @Override
    public void actionPerformed(ActionEvent e) {
      //elimina
      Long id;
      // getSelectedRow returns -1 when nothing is selected, e.g. when the menu is opened without a
      // prior left click on a row.
      int fila=jTable2.getSelectedRow();
        System.out.println("popupmenu   fila: "+ fila);
    System.out.println(fila == -1);
      if (fila==-1) {//si no se selecciono ninguna fila se lanza una advertencia
          VentanaNotificacion notificacion=new VentanaNotificacion(parent, "Recuerde seleccionar la fila con click izquierdo");
          notificacion.setVisible(true);
      }else{//Si se seleccionó una fila
      
     
      if (tipo.equals("Secretaria")||tipo.equals("Contable")||tipo.equals("AdministradorAcopio")
                ||tipo.equals("Ganadero")||tipo.equals("Transportista")||tipo.equals("Usuario")
              ||tipo.equals("Trabajador")) {
          // The carnet comes from the row's worker, not the Carnet cell, which holds a String once edited.
          id=((Trabajador)objetos[fila]).getCI();
            try {
                // Deletion goes by carnet, so it works no matter where the worker sits in the
                // company's own list; a missing carnet is reported to the user instead of
                // propagating.
                parent.empresa.deleteTrabajador(id);
            } catch (TrabajadorNoEncontradoExcepcion ex) {
                System.out.println("no se elimino el trabajador");
                new VentanaNotificacion(parent, "No se encontró el trabajador").setVisible(true);
            }
        } else if (tipo.equals("RegistroDeEntrada")) {
            // Records, cheques and vehicles are deleted by position, which only matches because
            // the table has no sorter and keeps the row order of the array it was built from.
            parent.empresa.deleteRegistroEntrada(fila);

       } else if (tipo.equals("RegistroDeRechazo")) {
            parent.empresa.deleteRegistroRechazo(fila);

       } else if (tipo.equals("Cheque")) {
            parent.empresa.deleteCheque(fila);

       } else if (tipo.equals("CamionCisterna")) {
            // Silo and RegistroDeMercancia have no branch, so for them only the refresh below
            // runs.
            parent.empresa.deleteVehiculo(fila);
        }
      }
      // Runs on every path, including no selection or a failed deletion, and rebuilds the view for
      // the same class.
      parent.setVisualTabla(claseRepresentada);
    }

    // Variables declaration - do not modify                     
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Holds copies of the row data; deletion reads the original objects through the selected row
     * index.
     */
    private javax.swing.JTable jTable2;
    // End of variables declaration  
    
    private class MyPopupMenu extends JPopupMenu {
    JMenuItem eliminar = new JMenuItem("Eliminar");
    JMenuItem modificar= new JMenuItem("Eliminar");

    /**
     * Only the eliminar item is added, and the panel is its listener, so choosing it calls
     * actionPerformed.
     */
    public MyPopupMenu(panelTabla panel) {
        add(eliminar);
        eliminar.addActionListener(panel);
    }       
}

}
