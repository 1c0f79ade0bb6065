test:
	javac -d out $$(find src stubs -name "*.java")
	java -cp out cis5550.flame.FlameContext cis5550.jobs.Indexer < src/test/pages.txt | diff - src/test/index.txt
