/*
 * The host's part, as an example: loads a SQL data file into the ERP's database, then writes the
 * GIA-MT file the way the host does. Arguments are name=value pairs: dados (the SQL file), pasta
 * and arquivo (where to write), and the fields of ParametroGeradorGIAMTO, dates as yyyy-MM-dd.
 */
package exemplo;

import br.com.prisanor.giamto.gerador.GeradorGIAMTO;
import br.com.prisanor.giamto.gerador.ParametroGeradorGIAMTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

public class ExemploGeracao {

    public static void main(String[] args) {
        Map<String, String> argumentos = new HashMap<>();
        for (String argumento : args) {
            String[] nomeValor = argumento.split("=", 2);
            argumentos.put(nomeValor[0], nomeValor[1]);
        }
        try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ConfiguracaoERP.class)) {
            carregarDados(contexto, argumentos.remove("dados"));
            String pasta = argumentos.remove("pasta");
            String arquivo = argumentos.remove("arquivo");
            BeanWrapper parametro = new BeanWrapperImpl(new ParametroGeradorGIAMTO());
            parametro.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat("yyyy-MM-dd"), false));
            parametro.setPropertyValues(argumentos);
            GeradorGIAMTO gerador = gerar(contexto, (ParametroGeradorGIAMTO) parametro.getWrappedInstance(), pasta, arquivo);
            System.out.println(gerador.getFilePath());
            System.out.println(gerador.getFileName());
        } catch (Exception e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    public static void carregarDados(ApplicationContext contexto, String arquivoSql) {
        new ResourceDatabasePopulator(new FileSystemResource(arquivoSql)).execute(contexto.getBean(DataSource.class));
    }

    /**
     * Runs the generation in one transaction, so that the entities that it reads stay attached
     * while their lazy collections are read. The generation only reads, so nothing is kept.
     */
    public static GeradorGIAMTO gerar(ApplicationContext contexto, ParametroGeradorGIAMTO parametro, String pasta, String arquivo) throws Exception {
        GeradorGIAMTO gerador = contexto.getBean("geradorGIAMTO", GeradorGIAMTO.class);
        gerador.init(arquivo, pasta);
        PlatformTransactionManager transacoes = contexto.getBean(PlatformTransactionManager.class);
        TransactionStatus transacao = transacoes.getTransaction(TransactionDefinition.withDefaults());
        try {
            gerador.gerar(parametro);
        } finally {
            transacoes.rollback(transacao);
        }
        return gerador;
    }
}
