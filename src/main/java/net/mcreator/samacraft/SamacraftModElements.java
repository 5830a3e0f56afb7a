/*
 * Finds element classes in the loader's annotation scan data, creates each one reflectively, and
 * lets each push block and item suppliers into the shared lists that SamacraftMod drains during
 * registration. The constructor runs the whole sequence in order: scan, create, sort by sortid,
 * then initElements on each. The init hook is called on each element later, during common setup.
 * The element list is filled only here and is handed out only as a read-only view.
 */
package net.mcreator.samacraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element of the mod and gathers the blocks and items they supply.
 */
public class SamacraftModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is constructed until a registry event calls
	 * get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates each class that the game's annotation scan finds tagged ModElement.Tag, orders them by
	 * sortid and lets each add what it supplies.
	 */
	public SamacraftModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(tag))
					elements.add(create(annotation.getClassType().getClassName()));
			}
		}
		// List.sort is stable, so elements with equal sortid keep scan order; the dimension
		// elements use 40 to 47, so their portal blocks are queued in that order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after the sort, so elements with a lower sortid add their suppliers to the lists
		// first.
		elements.forEach(ModElement::initElements);
	}

	private ModElement create(String className) {
		try {
			// The class needs a public constructor taking exactly one SamacraftModElements; a
			// missing class or constructor, or a constructor that throws, stops construction with
			// an IllegalStateException naming the class.
			return (ModElement) Class.forName(className).getConstructor(SamacraftModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod element " + className, e);
		}
	}

	public List<ModElement> getElements() {
		return Collections.unmodifiableList(elements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SamacraftModElements elements;
		/**
		 * Decides the order in which elements get initElements and init; lower values come first.
		 */
		protected final int sortid;

		public ModElement(SamacraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the SamacraftModElements constructor, after sorting; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from SamacraftMod.init on common setup; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
