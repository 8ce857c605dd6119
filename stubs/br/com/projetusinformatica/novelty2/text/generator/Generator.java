/*
 * Stand-in for the host's text-file framework: writes each register added as one fixed-width
 * line, laid out by the @MapText fields of its class and superclasses. The registers of this
 * project hold text only, so the date mask, decimal separator and default number are kept as
 * settings and not applied.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Generator {

    private final EnumTypeGeneration typeGeneration;
    private final List<String> lines = new ArrayList<>();
    private String fileName;
    private String tempPath;
    private String filePath;
    private String maskDate;
    private String decimalSeparator;
    private BigDecimal vrDefaultNumber;
    private String charSet;

    public Generator(EnumTypeGeneration typeGeneration) {
        this.typeGeneration = typeGeneration;
    }

    public void addRegister(BasicRegister register) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
            Arrays.stream(type.getDeclaredFields()).filter(f -> f.isAnnotationPresent(MapText.class)).forEach(fields::add);
        }
        int width = fields.stream().map(f -> f.getAnnotation(MapText.class)).mapToInt(m -> m.startPos() + m.size()).max().orElse(0);
        char[] line = new char[width];
        Arrays.fill(line, ' ');
        for (Field field : fields) {
            field.setAccessible(true);
            Object value = field.get(register);
            if (value != null) {
                MapText map = field.getAnnotation(MapText.class);
                fit(value.toString(), map).getChars(0, map.size(), line, map.startPos());
            }
        }
        lines.add(new String(line));
    }

    private static String fit(String value, MapText map) {
        int size = map.size();
        if (map.format() == EnumDataFormat.numeric) {
            String filled = "0".repeat(Math.max(0, size - value.length())) + value;
            return filled.substring(filled.length() - size);
        }
        return (value + " ".repeat(Math.max(0, size - value.length()))).substring(0, size);
    }

    /**
     * Writes the lines added so far to fileName in filePath, creating the folder when missing.
     */
    public boolean generate() throws NoveltyException {
        Path file = Paths.get(filePath, fileName);
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(file, Charset.forName(charSet))) {
                for (String line : lines) {
                    writer.write(line);
                    writer.write("\r\n");
                }
            }
        } catch (IOException e) {
            throw new NoveltyException("Could not write " + file, e);
        }
        return true;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMaskDate(String maskDate) {
        this.maskDate = maskDate;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
        this.vrDefaultNumber = vrDefaultNumber;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }
}
